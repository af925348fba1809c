package com.calviria.rar.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import bitmap.CenterCrop;
import bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.luck.picture.lib.photoview.PhotoView;

import contextcheck.ContextChecker;

import imageloader.ImageLoaderEngine;

import load.MultiTransformation;
import load.Transformation;

import request.BaseRequestOptions;

/**
 * Image loading engine backed by Glide; every call returns at once when the context is not usable,
 * so no request starts for it.
 */
public final class GlideImageLoader implements ImageLoaderEngine {
    @Override
    public final void loadImage(Context context, PhotoView photoView, String str, int i, int i2) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        // Resolves a request manager tied to the context's lifecycle, so requests follow that
        // lifecycle.
        RequestManager manager = Glide.c(context).f(context);
        manager.getClass();
        ((RequestBuilder) new RequestBuilder(manager.n, manager, Drawable.class, manager.o).D(str).k(i, i2)).B(photoView);
    }

    @Override
    public final void resumeRequests(Context context) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        Glide.c(context).f(context).k();
    }

    @Override
    public final void pauseRequests(Context context) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        Glide.c(context).f(context).l();
    }

    @Override
    public final void loadThumbnail(Context context, String str, ImageView imageView) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        // Thumbnails are decoded at 180x180, center-cropped and then given 8-pixel rounded
        // corners; the order of the transformations matters.
        BaseRequestOptions options = (RequestBuilder) ((RequestBuilder) Glide.c(context).f(context).i().D(str).k(180, 180)).r();
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(8)};
        options.getClass();
        ((RequestBuilder) ((RequestBuilder) options.v(new MultiTransformation<>(transformations), true)).l(2131166292)).B(imageView);
    }

    @Override
    public final void loadCroppedImage(Context context, String str, ImageView imageView) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        RequestManager manager = Glide.c(context).f(context);
        manager.getClass();
        // Requests a 200x200 image and center-crops it, using the same placeholder resource as
        // thumbnails.
        BaseRequestOptions request = new RequestBuilder(manager.n, manager, Drawable.class, manager.o).D(str).k(200, 200);
        request.getClass();
        ((RequestBuilder) ((RequestBuilder) request.t(DownsampleStrategy.c, new CenterCrop())).l(2131166292)).B(imageView);
    }

    @Override
    public final void loadPhoto(Context context, String str, PhotoView photoView) {
        if (!ContextChecker.isUsable(context)) {
            return;
        }
        RequestManager manager = Glide.c(context).f(context);
        manager.getClass();
        // Loads at full target size with no override, unlike the thumbnail and cropped loaders.
        new RequestBuilder(manager.n, manager, Drawable.class, manager.o).D(str).B(photoView);
    }

    /**
     * Lazy holder: the instance is created when this class is first used.
     */
    public static final class SingletonHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
