package p4;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/** Bridge: the minified name of DataTransport's {@link LogEventDropped}. */
public final class c_2 {
    private c_2() {
    }

    /** Holder of the {@link LogEventDropped.Reason} constant used under this name. */
    public static final class a_2 {
        public static final LogEventDropped.Reason MAX_RETRIES_REACHED = LogEventDropped.Reason.MAX_RETRIES_REACHED;

        private a_2() {
        }
    }
}
