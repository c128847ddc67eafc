package zc;

import kotlin.jvm.functions.Function1;

/** Bridge: the minified name of Kotlin's {@link Function1}, whose invoke is named c. */
public interface l_2<P, R> extends Function1<P, R> {
    R c(P p1);

    @Override
    default R invoke(P p1) {
        return c(p1);
    }
}
