package com.calviria.rar.diy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.squareup.moshi.k_2;

import java.io.File;

/**
 * Loads a file into an image view through Glide, with a fixed placeholder.
 */
public final class GlideFileImageLoader extends k_2 {
    @Override
    public final void a(ImageView imageView, File file) {
        // imageView must not be null; its context scopes the Glide request.
        Context context = imageView.getContext();
        RequestManager requestManager = Glide.getRetriever(context).get(context);
        new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(file).apply(new r2.e_2().l(2131165754).f()).into(imageView);
    }
}
