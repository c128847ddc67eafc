package fc;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleJust;

/** Bridge: RxJava 2's SingleJust (Single.just) under its minified name. */
public final class c_2<T> extends Single<T> {
    final Single<T> source;

    public c_2(T value) {
        this.source = new SingleJust<T>(value);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
