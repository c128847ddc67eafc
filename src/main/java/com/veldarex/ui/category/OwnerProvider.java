/*
 * Returns the receiver captured at construction, so every a() call yields the same object.
 */
package com.veldarex.ui.category;

import ad.h_2;

import androidx.fragment.app.o_2;

import zc.a_2;

public final class OwnerProvider extends h_2 implements a_2 {
    public final o_2 receiver;


    public OwnerProvider(o_2 receiver) {
        super(0);
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        return this.receiver;
    }
}
