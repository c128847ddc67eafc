/*
 * Looks up the store on every a() call by calling m() on the result of w0.b(owner), with nothing
 * cached between calls.
 */
package com.veldarex.ui.category;

import ad.h_2;

import androidx.fragment.app.w0;
import androidx.lifecycle.n0_2;

import kotlin.jvm.internal.Intrinsics;
import pc.c_2;

import zc.a_2;

public final class ViewModelStoreProvider extends h_2 implements a_2 {
    public final c_2 owner;



    public ViewModelStoreProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        n0_2 store = w0.b(this.owner).m();
        // A null store fails here with this message instead of being returned.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
