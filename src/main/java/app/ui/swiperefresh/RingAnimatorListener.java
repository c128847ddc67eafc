package app.ui.swiperefresh;

import android.animation.Animator;

/**
 * Starts each cycle where the last one ended: on every repeat the ring keeps its end state, moves
 * to the next colour and the drawable turns one step further. A finishing run switches back to
 * the full 1332 ms cycle.
 */
public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final MaterialProgressDrawable drawable;
    public final MaterialProgressDrawable.Ring ring;

    public RingAnimatorListener(MaterialProgressDrawable drawable, MaterialProgressDrawable.Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        drawable.rotationOffset = 0;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        drawable.updateRingStep(1f, ring, true);
        ring.previousTrimStart = ring.trimStart;
        ring.previousTrimEnd = ring.trimEnd;
        ring.previousRotation = ring.rotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.finishing) {
            drawable.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            ring.showArrow = false;
        } else {
            drawable.rotationOffset = drawable.rotationOffset + 1;
        }
    }
}
