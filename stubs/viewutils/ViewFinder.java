package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Bridge: another name of ViewBindings, handing the lookup on to it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
