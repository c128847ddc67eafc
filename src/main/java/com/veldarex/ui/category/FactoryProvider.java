/*
 * Supplies the view model factory: when the result of w0.b(owner) is an androidx.lifecycle.h_2
 * whose a() is not null, that value is returned, and otherwise the fragment's own a() is used.
 */
package com.veldarex.ui.category;

import ad.h_2;

import androidx.fragment.app.o_2;
import androidx.fragment.app.w0;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import kotlin.jvm.internal.Intrinsics;
import pc.c_2;

import zc.a_2;

public final class FactoryProvider extends h_2 implements a_2 {
    public final o_2 fragment;
    public final c_2 owner;


    public FactoryProvider(o_2 fragment, c_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        o0_2 storeOwner = w0.b(this.owner);
        androidx.lifecycle.h_2 factoryOwner = (storeOwner instanceof androidx.lifecycle.h_2) ? (androidx.lifecycle.h_2)storeOwner : null;
        l0_2.b_2 factory = factoryOwner == null ? null : factoryOwner.a();
        if (factory == null) {
            factory = this.fragment.a();
        }

        l0_2.b_2 result = factory;
        // Fails with this message when both sources gave null, so a caller never receives a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return result;
    }
}
