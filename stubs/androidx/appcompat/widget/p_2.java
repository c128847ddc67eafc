package androidx.appcompat.widget;

import com.google.firebase.crashlytics.internal.Logger;

/**
 * Bridge: a minified holder of unrelated members. u is Crashlytics' default {@link Logger}, with d
 * named O and w named Z.
 */
public final class p_2 {
    public static final p_2 u = new p_2();

    private p_2() {
    }

    public void O(String message) {
        Logger.getLogger().d(message);
    }

    public void Z(String message, Throwable error) {
        Logger.getLogger().w(message, error);
    }
}
