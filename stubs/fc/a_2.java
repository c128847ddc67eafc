package fc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnError;

/** Bridge: RxJava 2's SingleDoOnError (Single.doOnError) under its minified name. */
public final class a_2<T> extends Single<T> {
    final Single<T> source;

    public a_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.source = new SingleDoOnError<T>(source, onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
