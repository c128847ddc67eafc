package e9;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/** Bridge: the minified name of Crashlytics' {@link BreadcrumbHandler}. */
public interface a_2 extends BreadcrumbHandler {
}
