package c9;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

/** Bridge: the minified name of Crashlytics' {@link CrashlyticsNativeComponent}. */
public interface a_2 extends CrashlyticsNativeComponent {
}
