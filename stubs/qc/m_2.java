package qc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: a minified holder of Kotlin's CollectionsKt, handing each call on to it. */
public final class m_2 {
    private m_2() {
    }

    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
