package logging;

import ad.g_2;

import xd.h_2;

public final class InfoLogger implements Logger {

    @Override
    public final void log(String message) {
        g_2.f(message, "message");
        h_2.a.getClass();
        // Passes the fixed level 4 and no throwable along with the message.
        h_2.i(4, message, null);
    }
}
