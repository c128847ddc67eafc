/*
 * Adapts Animation.AnimationListener to an AnimationCallback. Start and repeat events are ignored,
 * and the callback runs each time the animation reports its end.
 */
package app.util;

import android.view.animation.Animation;

/** Runs its callback when the animation ends. */
public final class CallbackAnimationListener implements Animation.AnimationListener {
    public final AnimationCallback callback;

    public CallbackAnimationListener(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        callback.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
