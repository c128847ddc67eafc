package wb;

import io.reactivex.functions.Action;

/** Bridge: the minified name of RxJava 2's {@link Action}. */
public interface a_2 extends Action {
}
