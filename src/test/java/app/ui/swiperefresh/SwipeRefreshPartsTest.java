/*
 * Drives MaterialProgressDrawable and the SwipeRefreshLayout animations directly, with no real
 * frame clock. The tests set the animator fraction, call the repeat listeners by hand and call
 * applyTransformation. They then read the ring fields, the drawable rotation, pixels drawn into a
 * Bitmap and the circle view's alpha and scale.
 */
package app.ui.swiperefresh;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwipeRefreshPartsTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Test
    public void animatorDrivesRingAndRepeatsAdvanceIt() {
        MaterialProgressDrawable d = new MaterialProgressDrawable(ctx);
        MaterialProgressDrawable.Ring r = d.ring;
        r.colors = new int[] {0xFF000000, 0xFFFFFFFF};
        // At half the cycle the arc spans 0.8 of the ring and the drawable is rotated 108 degrees.
        d.animator.setCurrentFraction(0.5f);
        assertEquals(0.8f, r.trimEnd - r.trimStart, 1e-4f);
        assertEquals(108f, d.rotation, 1e-3f);
        // Calling each listener's onAnimationRepeat counts as one finished cycle. The colour index
        // moves from 0 to 1, and the same fraction now gives 324 degrees, 216 more than before.
        for (Animator.AnimatorListener l : d.animator.getListeners()) l.onAnimationRepeat(d.animator);
        assertEquals(1, r.colorIndex);
        d.animator.setCurrentFraction(0.5f);
        assertEquals(324f, d.rotation, 1e-3f);
        r.colorIndex = 0;
        // At 0.875, with index 0 on black and the next colour white, the result is the grey
        // 0xFF7F7F7F.
        MaterialProgressDrawable.updateColor(0.875f, r);
        assertEquals(0xFF7F7F7F, r.currentColor);
    }

    @Test
    public void finishingRunClosesArcThenRestartsFullCycle() {
        MaterialProgressDrawable d = new MaterialProgressDrawable(ctx);
        MaterialProgressDrawable.Ring r = d.ring;
        // A partly drawn ring with its arrow shown, so start puts the drawable into finishing
        // mode.
        r.trimStart = 0.1f;
        r.trimEnd = 0.6f;
        r.rotation = 0.5f;
        r.showArrow = true;
        d.start();
        assertTrue(d.finishing);
        assertTrue(d.isRunning());
        // At fraction 1 the start closes up to 0.59 while the end stays at 0.6, and the rotation
        // goes from 0.5 to 1.
        d.updateRingStep(1f, r, false);
        assertEquals(0.59f, r.trimStart, 1e-4f);
        assertEquals(0.6f, r.trimEnd, 1e-4f);
        assertEquals(1f, r.rotation, 1e-4f);
        // The repeat ends finishing mode, hides the arrow and sets a full cycle of 1332 ms.
        for (Animator.AnimatorListener l : d.animator.getListeners()) l.onAnimationRepeat(d.animator);
        assertFalse(d.finishing);
        assertFalse(r.showArrow);
        assertEquals(1332, d.animator.getDuration());
    }

    @Test
    public void drawsArc() {
        MaterialProgressDrawable d = new MaterialProgressDrawable(ctx);
        d.setBounds(0, 0, 40, 40);
        // With trimEnd 0.5, the pixel at the right edge must be opaque black and the one at the
        // top centre left blank.
        d.ring.trimEnd = 0.5f;
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        assertEquals(0xFF000000, b.getPixel(38, 20));
        assertEquals(0, b.getPixel(20, 1));
    }

    @Test
    public void animationsReachProgressDrawableAndScale() {
        SwipeRefreshLayout layout = new SwipeRefreshLayout(ctx);
        // The layout's first child is the circle view, whose drawable receives the alpha.
        View circle = layout.getChildAt(0);
        // Going from 76 to 255 at time 0.5 gives 165, which matches 76 + (255 - 76) * 0.5 = 165.5
        // truncated.
        new ProgressAlphaAnimation(layout, 76, 255).applyTransformation(0.5f, new Transformation());
        assertEquals(165, ((ImageView) circle).getDrawable().getAlpha());
        new SetProgressAnimation(layout).applyTransformation(0.3f, new Transformation());
        assertEquals(0.3f, circle.getScaleX(), 1e-6f);
        // The reverse animation scales to 1 - 0.3 = 0.7, where the forward one gave 0.3.
        new ReverseProgressAnimation(layout).applyTransformation(0.3f, new Transformation());
        assertEquals(0.7f, circle.getScaleY(), 1e-6f);
    }
}
