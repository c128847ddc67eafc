/*
 * Drives the progress ring frame by frame. The animator's current value feeds the colour step and
 * then the ring step, and the drawable is then invalidated so the new state is drawn.
 */
package app.ui.swiperefresh;

import android.animation.ValueAnimator;

/**
 * Hands every animator frame to the drawable: colour, then arc and rotation, then a redraw.
 */
public final class RingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialProgressDrawable drawable;
    public final MaterialProgressDrawable.Ring ring;

    public RingUpdateListener(MaterialProgressDrawable drawable, MaterialProgressDrawable.Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires a float-valued animator; any other value type throws
        // ClassCastException here.
        float interpolatedTime = (Float) animation.getAnimatedValue();
        MaterialProgressDrawable.updateColor(interpolatedTime, ring);
        // Passes false here, while RingAnimatorListener passes true with 1f when a cycle repeats.
        drawable.updateRingStep(interpolatedTime, ring, false);
        drawable.invalidateSelf();
    }
}
