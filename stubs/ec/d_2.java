package ec;

import io.reactivex.internal.operators.observable.ObservableEmpty;

/** Bridge: RxJava 2's ObservableEmpty under its minified name; u wraps its INSTANCE. */
public final class d_2 {
    public static final rb.l_2<Object> u = new rb.l_2<>(ObservableEmpty.INSTANCE);

    private d_2() {
    }
}
