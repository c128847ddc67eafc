package cc;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable;

/**
 * Bridge: RxJava 2's FlowableFlattenIterable (Flowable.flatMapIterable) under its minified name.
 * R8 dropped the mapper, which was always the identity; it is passed here.
 */
public final class k_2<T extends Iterable<? extends R>, R> extends rb.d_2<R> {
    public k_2(Flowable<T> source, int bufferSize) {
        super(new FlowableFlattenIterable<T, R>(source, Functions.<T>identity(), bufferSize));
    }
}
