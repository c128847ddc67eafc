package xd;

import okhttp3.internal.platform.Platform;

/**
 * Bridge: the minified name of OkHttp's Platform. {@code a} is its companion and
 * {@code i(level, message, t)} is Platform.get().log(message, level, t).
 */
public final class h_2 {
    public static final Platform.Companion a = Platform.Companion;

    private h_2() {
    }

    public static void i(int level, String message, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
