package dc;

import io.reactivex.MaybeSource;
import io.reactivex.internal.operators.maybe.MaybeToObservable;

/** Bridge: RxJava 2's MaybeToObservable (Maybe.toObservable) under its minified name. */
public final class u_2<T> extends rb.l_2<T> {
    public u_2(MaybeSource<T> source) {
        super(new MaybeToObservable<T>(source));
    }
}
