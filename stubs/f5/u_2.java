package f5;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

/**
 * Bridge: a minified callback group whose id 13 is Crashlytics'
 * {@link CrashlyticsOriginAnalyticsEventLogger}.
 */
public class u_2 extends CrashlyticsOriginAnalyticsEventLogger {
    public u_2(int id, AnalyticsConnector connector) {
        super(connector);
    }
}
