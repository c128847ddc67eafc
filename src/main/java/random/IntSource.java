/*
 * The static initializer builds DEFAULT and the delegate together, and DEFAULT's nextInt hands
 * every call on to that delegate.
 */
package random;

import java.io.Serializable;

public abstract class IntSource {

    public static final DefaultIntSource DEFAULT;
    public static final IntSource delegate;


    public abstract int nextInt();

    public static final class DefaultIntSource extends IntSource implements Serializable {

        @Override
        public final int nextInt() {
            // Reads the static delegate on each call; the same static block that creates DEFAULT
            // assigns it.
            return delegate.nextInt();
        }

    }

    static {
        DefaultIntSource defaultSource = new DefaultIntSource();
        DEFAULT = defaultSource;

        // platform-specific source that the default instance forwards to
        delegate = new ThreadLocalRandomProvider();
    }
}
