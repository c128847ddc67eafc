package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: the minified name of fragment-ktx's FragmentViewModelLazyKt. d is createViewModelLazy;
 * b reads the owner out of the lazy that viewModels() keeps.
 */
public final class w0 {
    private w0() {
    }

    public static <VM extends ViewModel> j0_2<VM> d(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
        return new j0_2<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T b(Lazy<? extends ViewModelStoreOwner> owner) {
        return (T) owner.getValue();
    }
}
