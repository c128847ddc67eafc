/*
 * Animation that grows the SwipeRefreshLayout's first child from zero to full size, setting both
 * scale factors to the interpolated time, the reverse of ReverseProgressAnimation.
 */
package app.ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SetProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SetProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Time 0.4 draws the child at 40% size; the child at index 0 must exist, or getChildAt
        // returns null.
        layout.getChildAt(0).setScaleX(interpolatedTime);
        layout.getChildAt(0).setScaleY(interpolatedTime);
    }
}
