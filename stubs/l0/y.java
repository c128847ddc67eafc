package l0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Bridge: the minified name of AndroidX ViewCompat. Its nested API-level helpers are package-private
 * there, so each one here does what theirs does: {@code i_2.s} is View.setElevation and
 * {@code d_2.q} is View.setBackground.
 */
public class y extends ViewCompat {
    protected y() {
    }

    public static final class i_2 {
        private i_2() {
        }

        public static void s(View view, float elevation) {
            view.setElevation(elevation);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static void q(View view, Drawable background) {
            view.setBackground(background);
        }
    }
}
