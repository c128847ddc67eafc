package zc;

import kotlin.jvm.functions.Function2;

/** Bridge: the minified name of Kotlin's {@link Function2}, whose invoke is named e. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
