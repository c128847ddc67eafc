package ec;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableAnySingle;

/** Bridge: RxJava 2's ObservableAnySingle (Observable.any) under its minified name. */
public final class c_2<T> extends Single<Boolean> {
    final Single<Boolean> source;

    public c_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = new ObservableAnySingle<T>(source, predicate);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        source.subscribe(observer);
    }
}
