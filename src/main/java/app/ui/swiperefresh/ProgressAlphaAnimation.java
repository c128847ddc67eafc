/*
 * Animation that fades the drawable of the SwipeRefreshLayout's first child, which must be an
 * ImageView, linearly from startAlpha to endAlpha.
 */
package app.ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {

    public final SwipeRefreshLayout layout;

    public final int startAlpha;

    public final int endAlpha;

    public ProgressAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout,
                           int startAlpha, int endAlpha) {
        super();
        this.layout = swipeRefreshLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    /**
     * The result is cut to an int: going from 76 to 255, time 0.5 gives 76 + 89.5 = 165.5, which
     * is set as 165.
     */
    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        ((android.widget.ImageView) layout.getChildAt(0)).getDrawable().setAlpha((int) (startAlpha
                + ((endAlpha - startAlpha) * interpolatedTime)));
    }
}
