package zb;

import io.reactivex.internal.fuseable.FuseToObservable;

/** Bridge: the minified name of RxJava 2's {@link FuseToObservable}; a is fuseToObservable. */
public interface d_2<T> extends FuseToObservable<T> {
    default rb.l_2<T> a() {
        return new rb.l_2<>(fuseToObservable());
    }
}
