package c9;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy, whose field is private: b
 * holds the native component once it is available.
 */
public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
