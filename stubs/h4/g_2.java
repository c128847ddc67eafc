package h4;

import android.content.res.Resources;

/** Stand-in for MPAndroidChart's Utils (not served), under its minified name. */
public final class g_2 {
    private g_2() {
    }

    /** dp to pixels at the screen's density. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
