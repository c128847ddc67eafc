package f9;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import java.io.File;

/**
 * Bridge: the minified name of Crashlytics' {@link CrashlyticsReportWithSessionId}, with
 * getSessionId named c and getReportFile named b.
 */
public abstract class y extends CrashlyticsReportWithSessionId {
    public String c() {
        return getSessionId();
    }

    public File b() {
        return getReportFile();
    }
}
