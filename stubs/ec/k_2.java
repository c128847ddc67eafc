package ec;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/** Bridge: RxJava 2's ObservableMap (Observable.map) under its minified name. */
public final class k_2<T, R> extends rb.l_2<R> {
    public k_2(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(new ObservableMap<T, R>(source, mapper));
    }
}
