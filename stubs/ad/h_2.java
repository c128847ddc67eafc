package ad;

import kotlin.jvm.internal.Lambda;

/** Bridge: the minified name of Kotlin's {@link Lambda} base class, built with its arity. */
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
