package l4;

import com.google.android.datatransport.cct.internal.LogResponse;

import java.io.IOException;
import java.io.Reader;

/**
 * Bridge: the minified view of CCT's {@link LogResponse}. a(reader) parses through
 * LogResponse.fromJson; the field a is its next-request wait in milliseconds.
 */
public final class n {
    public final long a;

    private n(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static n a(Reader reader) throws IOException {
        return new n(LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
