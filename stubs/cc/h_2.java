package cc;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.flowable.FlowableFilter;

/** Bridge: RxJava 2's FlowableFilter (Flowable.filter) under its minified name. */
public final class h_2<T> extends rb.d_2<T> {
    public h_2(Flowable<T> source, Predicate<? super T> predicate) {
        super(new FlowableFilter<T>(source, predicate));
    }
}
