package zc;

import kotlin.jvm.functions.Function0;

/** Bridge: the minified name of Kotlin's {@link Function0}, whose invoke is named a. */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
