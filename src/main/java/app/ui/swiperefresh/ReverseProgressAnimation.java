/*
 * Animation that shrinks the SwipeRefreshLayout's first child from full size to nothing by setting
 * both scale factors to 1 minus the interpolated time.
 */
package app.ui.swiperefresh;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ReverseProgressAnimation extends Animation {

    public final SwipeRefreshLayout layout;
    public ReverseProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        super();
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0.25 both scale factors are 0.75.
        layout.getChildAt(0).setScaleX(1 - interpolatedTime);
        layout.getChildAt(0).setScaleY(1 - interpolatedTime);
    }
}
