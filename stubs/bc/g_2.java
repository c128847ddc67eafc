package bc;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

/**
 * Bridge: RxJava 2's CompletableResumeNext (Completable.onErrorResumeNext) under its minified
 * name; d is Completable.subscribe().
 */
public final class g_2 extends Completable {
    final Completable source;

    public g_2(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> next) {
        this.source = new CompletableResumeNext(source, next);
    }

    public Disposable d() {
        return subscribe();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
