package ma;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Bridge: the minified name of firebase-components' {@link Deferred}; a_3 is its DeferredHandler,
 * whose handle is named a.
 */
public interface a_2<T> extends Deferred<T> {

    interface a_3<T> extends Deferred.DeferredHandler<T> {
        void a(b_2<T> provider);

        @Override
        default void handle(Provider<T> provider) {
            a(provider instanceof b_2 ? (b_2<T>) provider : provider::get);
        }
    }
}
