package fc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/** Bridge: RxJava 2's SingleDoOnSuccess (Single.doOnSuccess) under its minified name. */
public final class b_2<T> extends Single<T> {
    final Single<T> source;

    public b_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = new SingleDoOnSuccess<T>(source, onSuccess);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
