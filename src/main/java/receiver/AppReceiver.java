package receiver;

import android.content.BroadcastReceiver;

/**
 * A broadcast receiver the app registers as not exported.
 */
public abstract class AppReceiver extends BroadcastReceiver {
}
