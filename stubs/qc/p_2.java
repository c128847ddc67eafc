package qc;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Bridge: the minified name of Kotlin's empty map; {@code u} is MapsKt.emptyMap(). */
public final class p_2 {
    public static final Map u = MapsKt.emptyMap();

    private p_2() {
    }
}
