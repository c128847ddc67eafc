package zb;

import io.reactivex.internal.fuseable.ScalarCallable;

/** Bridge: the minified name of RxJava 2's {@link ScalarCallable}. */
public interface h_2<T> extends ScalarCallable<T> {
}
