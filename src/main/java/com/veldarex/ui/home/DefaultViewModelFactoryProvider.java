/*
 * Picks the ViewModelProvider.Factory for a lazily created ViewModel. The owner comes from the
 * shared lazy, and it supplies its default factory when it implements
 * HasDefaultViewModelProviderFactory and returns a non-null one. Otherwise the given fragment's
 * default factory is used.
 */
package com.veldarex.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner
                : null;

        ViewModelProvider.Factory factory;
        // The assignment inside the condition means factory keeps the owner's value only when that
        // value is non-null. Both a non-factory owner and a null factory fall through to the
        // fragment's factory.
        if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Intrinsics.checkNotNullExpressionValue(factory,
                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory"
        );

        return factory;
    }
}
