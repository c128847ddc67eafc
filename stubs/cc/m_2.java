package cc;

import io.reactivex.internal.operators.flowable.FlowableFromIterable;

/** Bridge: RxJava 2's FlowableFromIterable (Flowable.fromIterable) under its minified name. */
public final class m_2<T> extends rb.d_2<T> {
    public m_2(Iterable<? extends T> source) {
        super(new FlowableFromIterable<T>(source));
    }
}
