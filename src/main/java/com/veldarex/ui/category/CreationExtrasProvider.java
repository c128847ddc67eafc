/*
 * Supplies creation extras: when the result of w0.b(owner) is an androidx.lifecycle.h_2, its h()
 * is returned, and otherwise, or when h() gives null, a1.a_2.a_3.b is returned.
 */
package com.veldarex.ui.category;

import ad.h_2;

import androidx.fragment.app.w0;
import androidx.lifecycle.o0_2;

import pc.c_2;

import zc.a_2;

public final class CreationExtrasProvider extends h_2 implements a_2 {
    public final c_2 owner;

    public CreationExtrasProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        o0_2 storeOwner = w0.b(this.owner);
        androidx.lifecycle.h_2 factoryOwner = (storeOwner instanceof androidx.lifecycle.h_2) ? (androidx.lifecycle.h_2)storeOwner : null;

        a1.a_2 extras;
        if (factoryOwner == null) {
            extras = null;
        } else {
            extras = factoryOwner.h();
        }

        return extras == null ? a1.a_2.a_3.b : extras;
    }
}
