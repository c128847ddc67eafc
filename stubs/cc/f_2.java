package cc;

import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableElementAtMaybe;

/**
 * Bridge: RxJava 2's FlowableElementAtMaybe under its minified name. R8 dropped the index, which
 * was always 0 (Flowable.firstElement); it is passed here.
 */
public final class f_2<T> extends rb.h_2<T> {
    public f_2(Flowable<T> source) {
        super(new FlowableElementAtMaybe<T>(source, 0));
    }
}
