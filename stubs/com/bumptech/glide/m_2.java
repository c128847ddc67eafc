package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/** Bridge: the minified name of {@link RequestManager}; l(model) is load(model), as the bridge l_2. */
public final class m_2 {
    public final RequestManager manager;

    public m_2(RequestManager manager) {
        this.manager = manager;
    }

    public l_2<Drawable> l(String model) {
        return new l_2<>(manager.load(model));
    }
}
