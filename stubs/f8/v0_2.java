package f8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import pc.c_2;

/** Bridge: a minified holder whose p is Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer). */
public final class v0_2 {
    private v0_2() {
    }

    public static <T> c_2<T> p(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
