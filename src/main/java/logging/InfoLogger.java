package logging;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

public final class InfoLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Passes the info level and no throwable along with the message.
        Platform.get().log(message, Platform.INFO, null);
    }
}
