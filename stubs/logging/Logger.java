package logging;

import okhttp3.logging.HttpLoggingInterceptor;

/** Bridge: the name the project gives OkHttp's HttpLoggingInterceptor.Logger. */
public interface Logger extends HttpLoggingInterceptor.Logger {
}
