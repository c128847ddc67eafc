package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import pc.c_2;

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
    public static <T extends ViewModelStoreOwner> T b(Lazy<?> owner) {
        return (T) owner.getValue();
    }

    /** The same for the minified lazy, whose owner is the minified store owner o0_2. */
    public static o0_2 b(c_2<?> owner) {
        return (o0_2) owner.getValue();
    }
}
