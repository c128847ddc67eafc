package com.bumptech.glide;

import android.content.Context;

/** Bridge: the minified name of {@link Glide}; e(context) is Glide.with(context), as the bridge m_2. */
public final class b_2 {
    private b_2() {
    }

    public static m_2 e(Context context) {
        return new m_2(Glide.with(context));
    }
}
