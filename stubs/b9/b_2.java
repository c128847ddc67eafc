package b9;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

/**
 * Stand-in for Crashlytics' package-private CrashlyticsAnalyticsListener: a receives events of
 * Crashlytics' own origin, b every other event as a breadcrumb.
 */
public final class b_2 implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver a;
    public AnalyticsEventReceiver b;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        Bundle params = extras == null ? null : extras.getBundle("params");
        if (params == null) {
            return;
        }
        AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? a : b;
        if (receiver != null) {
            receiver.onEvent(extras.getString("name"), params);
        }
    }
}
