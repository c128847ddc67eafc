package functions;

import kotlin.jvm.functions.Function1;

/** Bridge: another name of Kotlin's {@link Function1}, so a Kotlin lambda fits where it is asked for. */
public interface OneArgFunction<P, R> extends Function1<P, R> {
}
