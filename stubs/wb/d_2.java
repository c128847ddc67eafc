package wb;

import io.reactivex.functions.Predicate;

/** Bridge: the minified name of RxJava 2's {@link Predicate}. */
public interface d_2<T> extends Predicate<T> {
}
