package receiver;

import android.content.BroadcastReceiver;

/**
 * A broadcast receiver for broadcasts from within the app, registered as not exported.
 */
public abstract class LocalReceiver extends BroadcastReceiver {
}
