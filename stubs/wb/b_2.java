package wb;

import io.reactivex.functions.Consumer;

/** Bridge: the minified name of RxJava 2's {@link Consumer}. */
public interface b_2<T> extends Consumer<T> {
}
