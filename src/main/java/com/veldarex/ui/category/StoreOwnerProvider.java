/*
 * Forwards each a() call to the wrapped producer and casts its result to o0_2, so any other type
 * throws ClassCastException.
 */
package com.veldarex.ui.category;

import ad.h_2;

import androidx.lifecycle.o0_2;

import zc.a_2;

public final class StoreOwnerProvider extends h_2 implements a_2 {
    public final a_2 ownerProducer;


    public StoreOwnerProvider(OwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return (o0_2)this.ownerProducer.a();
    }
}
