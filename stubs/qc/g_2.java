package qc;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Bridge: the minified name of Kotlin's array helpers; {@code D0} is ArraysKt.filterNotNull. */
public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> D0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
