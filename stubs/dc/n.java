package dc;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeMap;

/** Bridge: RxJava 2's MaybeMap (Maybe.map) under its minified name. */
public final class n<T, R> extends rb.h_2<R> {
    public n(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(new MaybeMap<T, R>(source, mapper));
    }
}
