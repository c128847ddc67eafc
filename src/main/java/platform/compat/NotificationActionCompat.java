/*
 * Static pass-throughs: one reads an Icon's type, and one sets a semantic action constant on a
 * Notification.Action.Builder.
 */
package platform.compat;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationActionCompat {
    public static int getType(Icon icon) {
        return icon.getType();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }
}
