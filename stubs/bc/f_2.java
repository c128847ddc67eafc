package bc;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * Bridge: RxJava 2's CompletablePeek (doOnError / doOnComplete) under its minified name. R8 kept
 * only the source, onError and onComplete; the other callbacks were always empty and are passed
 * here.
 */
public final class f_2 extends Completable {
    final Completable source;

    public f_2(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = new CompletablePeek(source, Functions.emptyConsumer(), onError, onComplete,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
