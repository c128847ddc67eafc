package e5;

import android.content.Context;

/** Stand-in for the Google Mobile Ads request converter (not served): a pairs a context with request data. */
public final class s3_2 {
    public final Context a;
    public final e2_2 b;

    private s3_2(Context context, e2_2 data) {
        this.a = context;
        this.b = data;
    }

    public static s3_2 a(Context context, e2_2 data) {
        return new s3_2(context, data);
    }
}
