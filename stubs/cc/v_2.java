package cc;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;

import java.util.List;

/**
 * Bridge: RxJava 2's FlowableToListSingle (Flowable.toList) under its minified name; d is
 * Single.toFlowable().
 */
public final class v_2<T> extends Single<List<T>> {
    final Single<List<T>> source;

    public v_2(Flowable<T> source) {
        this.source = new FlowableToListSingle<T, List<T>>(source);
    }

    public rb.d_2<List<T>> d() {
        return new rb.d_2<>(toFlowable());
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        source.subscribe(observer);
    }
}
