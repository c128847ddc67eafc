package cc;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableMap;

/** Bridge: RxJava 2's FlowableMap (Flowable.map) under its minified name. */
public final class p_2<T, R> extends rb.d_2<R> {
    public p_2(Flowable<T> source, Function<? super T, ? extends R> mapper) {
        super(new FlowableMap<T, R>(source, mapper));
    }
}
