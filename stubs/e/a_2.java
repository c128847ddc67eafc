package e;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import analytics.EventLogger;

/**
 * Bridge: a minified holder of unrelated static helpers. f finds a fragment's NavController, m logs
 * an analytics event through EventLogger, i and j write In-App Messaging's debug and info lines.
 */
public final class a_2 {
    private a_2() {
    }

    /** A fragment's NavController, with navigate named n. */
    public static final class Navigator {
        public final NavController controller;

        Navigator(NavController controller) {
            this.controller = controller;
        }

        public void n(NavDirections directions) {
            controller.navigate(directions);
        }
    }

    public static Navigator f(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }

    public static void m(String name, String value) {
        EventLogger.logEvent(name, value);
    }

    public static void i(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    public static void j(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }
}
