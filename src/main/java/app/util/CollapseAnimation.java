/*
 * Collapses a view by rewriting its layout height on each animation frame and requesting a new
 * layout after each change.
 */
package app.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Shrinks a view from its initial height to zero, then hides it. */
public final class CollapseAnimation extends Animation {
    public final View view;
    public final int initialHeight;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the view is hidden instead of sized to 0, so its height stays at the
        // last value a frame set.
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Example: an initialHeight of 200 at time 0.25 gives 200 - 50 = 150.
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
