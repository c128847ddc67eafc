package rb;

import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Bridge: the minified name of RxJava 2's {@link Flowable}. It wraps a real Publisher and hands
 * each subscriber to it; u is Flowable.bufferSize() and b is concatMapMaybe.
 */
public class d_2<T> extends Flowable<T> {
    public static final int u = Flowable.bufferSize();

    final Publisher<T> source;

    public d_2(Publisher<T> source) {
        this.source = source;
    }

    public final <R> cc.j_2<R> b(Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return new cc.j_2<>(concatMapMaybe(mapper));
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }
}
