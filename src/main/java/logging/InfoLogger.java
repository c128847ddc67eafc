package logging;


import kotlin.jvm.internal.Intrinsics;
import xd.h_2;

public final class InfoLogger implements Logger {

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        h_2.a.getClass();
        // Passes the fixed level 4 and no throwable along with the message.
        h_2.i(4, message, null);
    }
}
