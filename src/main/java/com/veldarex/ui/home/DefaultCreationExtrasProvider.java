/*
 * Supplies the CreationExtras for a lazily built ViewModel. It resolves the shared owner lazy and
 * uses that owner's default extras when the owner implements HasDefaultViewModelProviderFactory.
 * Otherwise it falls back to CreationExtras.Empty.
 */
package com.veldarex.ui.home;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public DefaultCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;

        CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
        // Empty also covers an owner that reports null extras, so the returned value is never
        // null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
