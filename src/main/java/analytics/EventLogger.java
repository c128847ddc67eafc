package analytics;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs app events through Firebase Analytics; the value goes as a parameter named after the event.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name, String value) {
        Bundle params = new Bundle();
        params.putString(name, value);
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, params);
    }
}
