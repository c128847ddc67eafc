/*
 * Returns an Icon's resource package name by calling Icon.getResPackage directly.
 */
package platform.compat;

import android.graphics.drawable.Icon;

public final class IconPackageCompat {
    public static String getResPackage(Icon icon) {
        return icon.getResPackage();
    }
}
