package dc;

import io.reactivex.internal.operators.maybe.MaybeEmpty;

/** Bridge: RxJava 2's MaybeEmpty under its minified name; u is its INSTANCE. */
public final class d_2 {
    public static final MaybeEmpty u = MaybeEmpty.INSTANCE;

    private d_2() {
    }
}
