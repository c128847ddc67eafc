package j4;

import com.google.android.datatransport.Priority;

/** Bridge: holder of the DataTransport {@link Priority} constant used under this name. */
public final class d_2 {
    public static final Priority DEFAULT = Priority.DEFAULT;

    private d_2() {
    }
}
