package ec;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * Bridge: RxJava 2's ScalarXMapObservable under its minified name. R8 put the mapper first; this
 * hands both on to ObservableScalarXMap.scalarXMap(value, mapper).
 */
public final class m_2<T, R> extends rb.l_2<R> {
    public m_2(Function<? super T, ? extends ObservableSource<? extends R>> mapper, T value) {
        super(ObservableScalarXMap.scalarXMap(value, mapper));
    }
}
