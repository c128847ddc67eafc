package q4;

import com.google.android.datatransport.runtime.logging.Logging;

/**
 * Bridge: the minified name of DataTransport's {@link Logging}. c gives the log tag for a class
 * name, a logs a debug line with one argument, b logs an error.
 */
public final class a_2 {
    private a_2() {
    }

    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void a(Object arg, String tag, String format) {
        Logging.d(tag, format, arg);
    }

    public static void b(String tag, String message, Throwable e) {
        Logging.e(tag, message, e);
    }
}
