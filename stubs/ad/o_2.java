package ad;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Bridge: the minified name of Kotlin's {@link Reflection}; a is getOrCreateKotlinClass. */
public final class o_2 {
    private o_2() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
