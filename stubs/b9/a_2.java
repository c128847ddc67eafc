package b9;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Crashlytics' AnalyticsDeferredProxy, whose fields are private: b logs analytics
 * events, c is the breadcrumb source, d holds breadcrumb handlers waiting for that source.
 */
public final class a_2 {
    public AnalyticsEventLogger b;
    public BreadcrumbSource c;
    public final List<e9.a_2> d = new ArrayList<>();
}
