package dc;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;

/**
 * Bridge: RxJava 2's MaybeFlatMapCompletable (Maybe.flatMapCompletable) under its minified name;
 * d is Completable.subscribe().
 */
public final class g_2<T> extends Completable {
    final Completable source;

    public g_2(MaybeSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = new MaybeFlatMapCompletable<T>(source, mapper);
    }

    public Disposable d() {
        return subscribe();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
