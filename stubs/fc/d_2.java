package fc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleResumeNext;

/** Bridge: RxJava 2's SingleResumeNext (Single.onErrorResumeNext) under its minified name. */
public final class d_2<T> extends Single<T> {
    final Single<T> source;

    public d_2(SingleSource<? extends T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> next) {
        this.source = new SingleResumeNext<T>(source, next);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
