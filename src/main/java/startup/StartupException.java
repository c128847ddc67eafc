package startup;

/**
 * Thrown when an initializer cannot be found, built or run, or when the dependencies form a cycle.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
