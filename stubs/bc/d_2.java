package bc;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/** Bridge: RxJava 2's CompletableFromCallable (Completable.fromCallable) under its minified name. */
public final class d_2 extends Completable {
    final Completable source;

    public d_2(Callable<?> callable) {
        this.source = new CompletableFromCallable(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
