package dc;

import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;

/** Bridge: RxJava 2's MaybeFilterSingle (Single.filter) under its minified name. */
public final class f_2<T> extends rb.h_2<T> {
    public f_2(SingleSource<T> source, Predicate<? super T> predicate) {
        super(new MaybeFilterSingle<T>(source, predicate));
    }
}
