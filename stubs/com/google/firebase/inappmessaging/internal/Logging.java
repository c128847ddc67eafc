package com.google.firebase.inappmessaging.internal;

import android.util.Log;

/**
 * Stand-in for In-App Messaging's Logging (not served): logd and logi write a debug or info line
 * under the headless tag when that level is loggable.
 */
public final class Logging {
    private static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    public static void logd(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void logi(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }
}
