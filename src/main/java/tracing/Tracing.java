package tracing;

import androidx.tracing.Trace;

/**
 * Tells whether system tracing is on, so callers can skip building section names when it is off.
 */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
