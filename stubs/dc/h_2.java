package dc;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatten;

/** Bridge: RxJava 2's MaybeFlatten (Maybe.flatMap) under its minified name. */
public final class h_2<T, R> extends rb.h_2<R> {
    public h_2(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(new MaybeFlatten<T, R>(source, mapper));
    }
}
