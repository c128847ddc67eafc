package cc;

import io.reactivex.Flowable;

/** Bridge: the type R8 gave the result of Flowable.concatMapMaybe; it wraps that Flowable. */
public final class j_2<T> extends rb.d_2<T> {
    public j_2(Flowable<T> source) {
        super(source);
    }
}
