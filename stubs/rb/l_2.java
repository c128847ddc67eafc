package rb;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Bridge: the minified name of RxJava 2's {@link Observable}. It wraps a real ObservableSource
 * and hands each subscriber to it.
 */
public class l_2<T> extends Observable<T> {
    final ObservableSource<T> source;

    public l_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
