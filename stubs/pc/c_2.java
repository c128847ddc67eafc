package pc;

import kotlin.Lazy;

/** Bridge: the minified name of Kotlin's {@link Lazy}. */
public interface c_2<T> extends Lazy<T> {
}
