package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bridge: the minified name of {@link HasDefaultViewModelProviderFactory}; a() is the default
 * factory and h() the default creation extras.
 */
public interface h_2 extends HasDefaultViewModelProviderFactory {
    l0_2.b_2 a();

    a1.a_2 h();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return h();
    }
}
