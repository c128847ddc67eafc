package h6;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Google Mobile Ads error reporter (not served): b logs an error under a tag. */
public final class q20 {
    private q20() {
    }

    public static q20 c(Context context) {
        return new q20();
    }

    public void b(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
