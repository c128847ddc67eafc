package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Bridge: the minified name of {@link RequestBuilder}; l(id) is placeholder(id), d is
 * diskCacheStrategy, z is into.
 */
public final class l_2<T> {
    public final RequestBuilder<T> builder;

    public l_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public l_2<T> l(int placeholderId) {
        return new l_2<>(builder.placeholder(placeholderId));
    }

    public l_2<T> d(DiskCacheStrategy strategy) {
        return new l_2<>(builder.diskCacheStrategy(strategy));
    }

    public ViewTarget<ImageView, T> z(ImageView view) {
        return builder.into(view);
    }
}
