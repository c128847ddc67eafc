package ec;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableFlatMap;

/**
 * Bridge: RxJava 2's ObservableFlatMap under its minified name. R8 dropped the constant arguments
 * (no delayed errors, unbounded concurrency); they are passed here.
 */
public final class f_2<T, R> extends rb.l_2<R> {
    public f_2(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper,
            int bufferSize) {
        super(new ObservableFlatMap<T, R>(source, mapper, false, Integer.MAX_VALUE, bufferSize));
    }
}
