package d9;

import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

import java.util.concurrent.TimeUnit;

/** Bridge: Crashlytics' {@link BlockingAnalyticsEventLogger} with its fixed 500 timeout. */
public class c_2 extends BlockingAnalyticsEventLogger {
    /**
     * The timeout stays 500 in whatever unit the caller passes.
     */
    public c_2(CrashlyticsOriginAnalyticsEventLogger logger, TimeUnit unit) {
        super(logger, 500, unit);
    }
}
