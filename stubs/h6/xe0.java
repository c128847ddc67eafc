package h6;

import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * Bridge: a minified callback group whose id 21 is Crashlytics'
 * {@link BreadcrumbAnalyticsEventReceiver}, with registerBreadcrumbHandler named d.
 */
public class xe0 extends BreadcrumbAnalyticsEventReceiver {
    public xe0(int id, int unused) {
    }

    public void d(BreadcrumbHandler handler) {
        registerBreadcrumbHandler(handler);
    }
}
