package androidx.fragment.app;

import androidx.lifecycle.o0_2;

import pc.c_2;

/**
 * Bridge: the minified name of fragment-ktx's FragmentViewModelLazyKt; b reads the owner out of
 * the lazy that viewModels() keeps, as the minified store owner o0_2.
 */
public final class w0 {
    private w0() {
    }

    public static o0_2 b(c_2<?> owner) {
        return (o0_2) owner.getValue();
    }
}
