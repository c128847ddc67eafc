/*
 * Thin static wrappers over platform calls: one builds an adaptive Icon from a content Uri, and
 * one lists historical process exit reasons.
 */
package platform.compat;

import android.app.ActivityManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.util.List;

public final class IconUriCompat {
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
