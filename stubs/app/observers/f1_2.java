package app.observers;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: In-App Messaging's test-device helper. b marks a test device, c a fresh install, d
 * counts responses while fresh; a keeps the boolean preferences it writes.
 */
public class f1_2 {
    public final Preferences a = new Preferences();
    public boolean b;
    public boolean c;
    public int d;

    /** Boolean preferences kept in memory; b writes one. */
    public static final class Preferences {
        public final Map<String, Boolean> values = new HashMap<>();

        public void b(String key, boolean value) {
            values.put(key, value);
        }
    }
}
