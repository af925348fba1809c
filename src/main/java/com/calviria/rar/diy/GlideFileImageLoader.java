/*
 * Loads an image file into an ImageView through Glide, showing a placeholder drawable until it
 * loads and center-cropping the result.
 */
package com.calviria.rar.diy;

import com.calviria.rar.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.kathline.library.listener.ZFileListener;

import java.io.File;

public final class GlideFileImageLoader extends ZFileListener.ZFileImageListener {
    @Override
    public final void loadImage(ImageView imageView, File file) {
        Context context = imageView.getContext();
        // The request manager comes from the view's own context, so the load is tied to that
        // context's lifecycle.
        RequestManager requestManager = Glide.with(context);
        requestManager.as(Drawable.class).load(file).apply(new RequestOptions().placeholder(R.drawable.file_image_placeholder).centerCrop()).into(imageView);
    }
}
