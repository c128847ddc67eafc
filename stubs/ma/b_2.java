package ma;

import com.google.firebase.inject.Provider;

/** Bridge: the minified name of firebase-components' {@link Provider}. */
public interface b_2<T> extends Provider<T> {
}
