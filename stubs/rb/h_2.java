package rb;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

/**
 * Bridge: the minified name of RxJava 2's {@link Maybe}. It wraps a real MaybeSource and hands
 * each subscriber to it; e is Maybe.just and b is defaultIfEmpty.
 */
public class h_2<T> extends Maybe<T> {
    final MaybeSource<T> source;

    public h_2(MaybeSource<T> source) {
        this.source = source;
    }

    public static <T> h_2<T> e(T item) {
        return new h_2<>(Maybe.just(item));
    }

    public final h_2<T> b(T defaultItem) {
        return new h_2<>(defaultIfEmpty(defaultItem));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
