/*
 * Sets a 4 dp elevation and a fill colour on an oval background in the constructor. Later
 * setBackgroundColor calls recolor that oval's paint, and animationListener, when set, receives
 * the view's current Animation at start and end.
 */
package app.ui.swiperefresh;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;


/**
 * Circular image view with an elevated oval background, forwarding its animation callbacks to a listener.
 */
public final class CircleImageView extends ImageView {
    public Animation.AnimationListener animationListener;

    public CircleImageView(Context context) {
        super(context);
        final float density = this.getContext().getResources().getDisplayMetrics().density;
        final ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        // 4 dp converted to pixels: at density 2.5 the elevation is 10 px.
        ViewCompat.setElevation(this, density * 4);
        circle.getPaint().setColor(CIRCLE_BG_LIGHT);
        ViewCompat.setBackground(this, circle);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Recolors only while the background is still a ShapeDrawable; otherwise the call has no
        // effect, since super is not called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        // The listener is optional and stays null until a caller assigns it.
        if (animationListener != null) {
            animationListener.onAnimationStart(this.getAnimation());
        }
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(this.getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static final int CIRCLE_BG_LIGHT = 0xFFFAFAFA;

}
