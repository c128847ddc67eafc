package h6;

import android.util.Log;

/** Stand-in for the Google Mobile Ads logger (not served): i logs a warning. */
public final class l70 {
    private l70() {
    }

    public static void i(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
