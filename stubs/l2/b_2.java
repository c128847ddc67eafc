package l2;

import io.reactivex.functions.Function;

/** Stand-in: In-App Messaging's map step that ignores its input and returns the captured object. */
public final class b_2 implements Function<Object, Object> {
    final int id;
    final Object captured;

    public b_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object apply(Object ignored) {
        return captured;
    }
}
