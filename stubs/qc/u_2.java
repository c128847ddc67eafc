package qc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Bridge: the minified name of Kotlin's map helpers; {@code E} is MapsKt.toMap(pairs). */
public final class u_2 {
    private u_2() {
    }

    public static <K, V> Map<K, V> E(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
