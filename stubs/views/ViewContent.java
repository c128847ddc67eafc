package views;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Bridge: AndroidX's {@link ViewCompat#performReceiveContent} for a {@link ContentPayload}. */
public final class ViewContent {
    private ViewContent() {
    }

    /** Returns what the view did not consume, or null when it consumed everything. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
