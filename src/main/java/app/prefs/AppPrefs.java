package app.prefs;

import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences (file "pref_file") for every screen; App sets it at start and
 * BaseScreenFragment sets it again on each view creation.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;

    private AppPrefs() {
    }
}
