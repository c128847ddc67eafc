package a3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Bridge: the minified name of ViewBindings, handing the lookup on to it. */
public final class a_2 {
    private a_2() {
    }

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
