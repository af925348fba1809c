/*
 * An ImageEngine for the picture selector library that loads image strings into ImageViews through
 * Glide. Every method first asks ActivityCompatHelper.assertValidRequest whether the context can
 * take a request and returns silently if it cannot, so nothing starts for a rejected context. The
 * load methods differ only in decode size, cropping, rounding and placeholder, while pauseRequests
 * and resumeRequests act on the same per-context Glide request manager. SingletonHolder supplies
 * one shared instance.
 */
package com.calviria.rar.util;

import com.calviria.rar.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideImageLoader implements ImageEngine {
    @Override
    public final void loadImage(Context context, ImageView photoView, String str, int i, int i2) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The decode is forced to exactly i by i2 pixels rather than to the view's measured size.
        RequestManager manager = Glide.with(context);
        manager.getClass();
        ((RequestBuilder) manager.asDrawable().load(str).override(i, i2)).into(photoView);
    }

    @Override
    public final void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public final void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public final void loadAlbumCover(Context context, String str, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With override 180 by 180 and sizeMultiplier 0.5, the bitmap is requested at about 90 by
        // 90 pixels.
        BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(str).override(180, 180)).sizeMultiplier(0.5f);
        // CenterCrop runs before RoundedCorners, so the 8 pixel corners are cut on the already
        // cropped square; the placeholder shows until the bitmap arrives.
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(8)};
        options.getClass();
        ((RequestBuilder) ((RequestBuilder) options.transform(new MultiTransformation<>(transformations))).placeholder(R.drawable.image_placeholder)).into(imageView);
    }

    @Override
    public final void loadGridImage(Context context, String str, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestManager manager = Glide.with(context);
        manager.getClass();
        // Grid cells use a fixed 200 by 200 request, center-cropped, with the placeholder shown
        // until the image arrives.
        BaseRequestOptions request = manager.asDrawable().load(str).override(200, 200);
        request.getClass();
        ((RequestBuilder) ((RequestBuilder) request.centerCrop()).placeholder(R.drawable.image_placeholder)).into(imageView);
    }

    @Override
    public final void loadImage(Context context, String str, ImageView photoView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestManager manager = Glide.with(context);
        manager.getClass();
        // With no override, Glide sizes the request from the ImageView's layout.
        manager.asDrawable().load(str).into(photoView);
    }

    /**
     * Holds the shared instance, created on first access to this holder class.
     */
    public static final class SingletonHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
