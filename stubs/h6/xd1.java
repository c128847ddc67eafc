package h6;

import kotlin.collections.CollectionsKt;

/** Bridge: a minified holder whose u is Kotlin's throwIndexOverflow. */
public final class xd1 {
    private xd1() {
    }

    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }
}
