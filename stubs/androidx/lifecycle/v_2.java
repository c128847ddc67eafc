package androidx.lifecycle;

/** Bridge: the minified name of {@link Observer}, whose onChanged is named d. */
public interface v_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
