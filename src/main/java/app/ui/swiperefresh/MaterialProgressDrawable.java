/*
 * Draws a rotating arc with an optional arrowhead; the arc's ends, rotation and colour live in a
 * Ring that an endlessly repeating 0-to-1 ValueAnimator advances. start either finishes a partly
 * drawn arc in a short 666 ms cycle or resets the ring for a full 1332 ms cycle. updateRingStep
 * and updateColor compute the arc for a given point in the cycle, and draw turns the ring's
 * fractions of a turn into angles. setSizeParameters converts sizes from dp; until it is called,
 * the stroke is 2.5 px and the radius comes from the bounds.
 */
package app.ui.swiperefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;


/**
 * A {@link Drawable} that draws an indeterminate material design progress indicator: a rotating
 * arc of varying length with an optional arrowhead.
 */
public final class MaterialProgressDrawable extends Drawable implements Animatable {

    /**
     * The constructor uses this value directly in pixels; setSizeParameters replaces it with a
     * width scaled by density.
     */
    private static final float STROKE_WIDTH = 2.5f;
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final FastOutSlowInInterpolator MATERIAL_INTERPOLATOR =
            new FastOutSlowInInterpolator();

    private static final int COLOR = 0xFF000000;

    /**
     * With a single colour, updateColor blends that colour into itself: cOut = (0 + 1) % 1 = 0, so
     * the colour never changes.
     */
    public static final int[] COLORS = new int[] {COLOR};

    public final Ring ring;
    public ValueAnimator animator;

    /**
     * Rotation of the whole drawable in degrees, applied by draw around the centre of the bounds;
     * ring.rotation, by contrast, is measured in turns.
     */
    public float rotation;
    /**
     * Added to the cycle time before the 216° scaling in updateRingStep; this class only reads it.
     */
    public float rotationOffset;
    public Resources resources;
    /**
     * Set by start when the ring still shows an arc, which sends updateRingStep into its finishing
     * branch.
     */
    public boolean finishing;

    public MaterialProgressDrawable(Context context) {
        super();
        this.resources = context.getResources();

        this.ring = new Ring();

        // colors must be assigned before setColorIndex, which reads colors[colorIndex] and would
        // throw NullPointerException on a null array.
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = STROKE_WIDTH;
        // The paint's width is kept in step with ring.strokeWidth, because draw strokes the arc
        // with the paint but computes the radius and insets from the field.
        ring.arcPaint.setStrokeWidth(ring.strokeWidth);
        invalidateSelf();

        final Ring ring1 = this.ring;
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // The update listener and the lifecycle listener both get this drawable and the same ring,
        // so they change the state that draw reads.
        animator.addUpdateListener((new RingUpdateListener(this, ring1)));

        // Repeats without end and restarts at 0 each time, so every repeat is one cycle of the
        // 0-to-1 time that updateRingStep takes.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(LINEAR_INTERPOLATOR);

        animator.addListener(new RingAnimatorListener(this, ring1));

        this.animator = animator;
    }

    /**
     * Blends the ring's current color towards the next one during the last quarter of a cycle.
     *
     * @param interpolatedTime The value between 0 and 1 corresponding to the location of the indeterminate progress
     */
    public static void updateColor(float interpolatedTime, Ring ring1) {
        // Blending happens only in the last quarter of the cycle: alpha runs from 0 to 1 as time
        // goes from 0.75 to 1, so 0.875 gives 0.5.
        if (interpolatedTime > 0.75f) {
            float alpha = (interpolatedTime - 0.75f) / (1f - 0.75f);
            final int[] colors1 = ring1.colors;
            final int cIn = ring1.colorIndex;
            final int cOut = (cIn + 1) % colors1.length;
            int sourceColor1 = colors1[cIn];
            int destinationColor = colors1[cOut];

            // Each channel is taken out by shift and mask and blended linearly on its own; with
            // source red 0, destination red 255 and alpha 0.5, red becomes 0 + (int) 127.5 = 127.
            int sa = (sourceColor1 >> 24) & 0xff;
            int sr = (sourceColor1 >> 16) & 0xff;
            int sg = (sourceColor1 >> 8) & 0xff;
            int sb = sourceColor1 & 0xff;

            int byte1 = sa + (int) ((((destinationColor >> 24) & 0xff) - sa) * alpha);
            int byte2 = sr + (int) ((((destinationColor >> 16) & 0xff) - sr) * alpha);
            int byte3 = sg + (int) ((((destinationColor >> 8) & 0xff) - sg) * alpha);
            int byte4 = sb + (int) (alpha * ((destinationColor & 0xff) - sb));

            // The channels are packed back in the same order they were read, and each stays within
            // 0 to 255 because it lies between the two source values.
            ring1.currentColor = byte1 << 24 | byte2 << 16 | byte3 << 8 | byte4;
        } else {
            // Before 0.75 the ring shows colors[colorIndex] with no blending.
            ring1.currentColor = ring1.colors[ring1.colorIndex];
        }
    }

    /**
     * @param interpolatedTime The value between 0 and 1 corresponding to the location of the indeterminate progress
     */
    public void updateRingStep(float interpolatedTime, Ring ring1, boolean useTrimValues) {
        if (finishing) {
            updateColor(interpolatedTime, ring1);

            // Finishing: the rotation moves toward floor(previousRotation / 0.8) + 1, so a
            // previousRotation of 0.5 gives floor(0.625) + 1 = 1 turn.
            float targetRotation = (float)(Math.floor(ring1.previousRotation / 0.8f) + 1f);
            float minProgressArc = ring1.previousTrimStart;
            float maxProgressArc = ring1.previousTrimEnd;
            // trimStart slides from previousTrimStart to previousTrimEnd - 0.01 while trimEnd
            // stays fixed, so at time 1 the arc is 0.01 turn long; from 0.1 to 0.6 at time 0.5,
            // trimStart is 0.1 + 0.49 × 0.5 = 0.345.
            ring1.trimStart = minProgressArc + ((maxProgressArc - 0.01f - minProgressArc)
                    * interpolatedTime);
            ring1.trimEnd = maxProgressArc;
            ring1.rotation = ((targetRotation - ring1.previousRotation) * interpolatedTime +
                    ring1.previousRotation);

        } else if (interpolatedTime != 1f || useTrimValues) {
            float startTrim = ring1.previousTrimStart;
            float endTrim;
            final float prevRotation = ring1.previousRotation;

            // First half: the end moves ahead of the fixed start, making the arc grow from 0.01 to
            // 0.80 turn along the MATERIAL_INTERPOLATOR curve.
            if (interpolatedTime < 0.5f) {
                final float scaledTime = (interpolatedTime) / (0.5f);
                endTrim = startTrim + ((MATERIAL_INTERPOLATOR.getInterpolation(scaledTime) * 0.79f) + 0.01f);
            } else {
                // Second half: the end stays at start + 0.79 and the start catches up, so the arc
                // shrinks from 0.80 to 0.01 turn.
                final float scaledTime = (interpolatedTime - 0.5f) / (1f - 0.5f);
                endTrim = startTrim + 0.79f;
                startTrim = endTrim - (((1f - MATERIAL_INTERPOLATOR.getInterpolation(scaledTime)) * 0.79f) + 0.01f);
            }
            // The ring's own rotation grows linearly from previousRotation by about 0.21 turn over
            // the cycle.
            final float currentRotation = prevRotation + (0.20999998f * interpolatedTime);
            // Drawable rotation is 216° per cycle plus the offset; at time 0.5 with an offset of 0
            // this gives 108°.
            final float rotation = (interpolatedTime + rotationOffset) * 216.0f;

            ring1.trimStart = startTrim;
            ring1.trimEnd = endTrim;
            ring1.rotation = currentRotation;
            this.rotation = rotation;
        }
    }

    /**
     * Update the parameters used to draw the progress indicator
     *
     * @param centerRadius   Center radius of the drawn progress circle
     * @param strokeWidth    Width of the progress circle's stroke
     * @param arrowWidth     Length in pixels of the horizontal piece of the arrowhead
     * @param arrowHeight    Height in pixels of the vertical piece of the arrowhead
     */
    public void setSizeParameters(float centerRadius, float strokeWidth,
                                  float arrowWidth, float arrowHeight) {
        final Ring ring1 = this.ring;
        final float screenDensity = resources.getDisplayMetrics().density;

        // Sizes arrive in dp and are stored in pixels: a 2.5 dp stroke at density 3 becomes 7.5
        // px, and arrow sizes are cut to whole pixels.
        ring1.strokeWidth = strokeWidth * screenDensity;
        ring1.arcPaint.setStrokeWidth(ring1.strokeWidth);
        ring1.centerRadius = centerRadius * screenDensity;

        // This also resets currentColor to colors[0], dropping any partial blend.
        ring1.setColorIndex(0);
        ring1.arrowWidth = (int) (arrowWidth * screenDensity);
        ring1.arrowHeight = (int) (arrowHeight * screenDensity);
    }

    /**
     * Apply a multiplicative alpha to the drawable.
     *
     * @param alpha a value between 0 and 255
     *
     * @see #getAlpha()
     */
    @Override
    public void setAlpha(int alpha) {
        // Stored on the ring and applied to the arc and arrow paints when draw runs.
        ring.alpha = alpha;
        invalidateSelf();
    }

    /**
     * Returns the current alpha of this drawable.
     */
    @Override
    public int getAlpha() {
        return ring.alpha;
    }

    /**
     * Specify an optional color filter for the drawable.
     *
     * @param filter Color filter or null.
     */
    @Override
    public void setColorFilter(ColorFilter filter) {
        // Only the arc paint gets the filter; the arrow paint and the circle paint draw without
        // it.
        ring.arcPaint.setColorFilter(filter);
        invalidateSelf();
    }

    /**
     * Reports the opacity of this drawable, always {@link PixelFormat#TRANSLUCENT}.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Cancelling first stops the old run before its state is saved and the duration is
        // changed.
        animator.cancel();

        final Ring ring1 = this.ring;
        // These saved values are the fixed starting point that updateRingStep interpolates from.
        ring1.previousTrimStart = ring1.trimStart;
        ring1.previousTrimEnd = ring1.trimEnd;
        ring1.previousRotation = ring1.rotation;

        // A ring whose two ends are equal shows no arc, which is the reset state that a full cycle
        // starts from.
        if (ring1.trimEnd != ring1.trimStart) {
            // if the ring was in the middle of an animation, finish it from the point it was at
            finishing = true;
            animator.setDuration(666);
            animator.start();
        } else {
            // otherwise go through the complete animation from a reset ring
            ring1.setColorIndex(0);
            ring1.previousTrimStart = 0f;
            ring1.previousTrimEnd = 0f;
            ring1.previousRotation = 0f;
            ring1.trimStart = 0f;
            ring1.trimEnd = 0f;
            ring1.rotation = 0f;

            animator.setDuration(1332);
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
        // The drawable rotation and the ring return to the same zero state that start uses for a
        // full cycle, and the arrow is hidden.
        rotation = 0;

        final Ring ring1 = this.ring;
        if(ring1.showArrow){
            ring1.showArrow = false;
        }
        ring1.setColorIndex(0);
        ring1.previousTrimStart = 0F;
        ring1.previousTrimEnd = 0F;
        ring1.previousRotation = 0F;
        ring1.trimStart = 0F;
        ring1.trimEnd = 0F;
        ring1.rotation = 0F;

        invalidateSelf();
    }

    /**
     * Whether this drawable's animation is running.
     *
     * @return True if the animation has been started, false otherwise
     */
    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * @param canvas The canvas to draw on
     */
    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        canvas.save();
        // All drawing below is rotated by the drawable rotation; the matching restore is at the
        // end of draw.
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());

        float radius;

        final Ring ring1 = this.ring;
        final RectF ringBounds = ring1.bounds;
        // When centerRadius is set, the arc's path runs half a stroke outside it: 20 + 5 / 2 =
        // 22.5. Otherwise the radius fits the bounds: 100 by 80 bounds, a 10 px arrow at scale 1
        // and a 5 px stroke give 40 - max(5, 2.5) = 35.
        radius = (ring1.centerRadius > 0) ? ring1.centerRadius + (ring1.strokeWidth / 2) :
                Math.min(bounds.width(), bounds.height()) / 2f
                        - Math.max(ring1.arrowWidth * ring1.arrowScale / 2f,
                        ring1.strokeWidth / 2);

        ringBounds.set(bounds.centerX() - radius, bounds.centerY() - radius,
                bounds.centerX() + radius, bounds.centerY() + radius);

        // Fractions of a turn become degrees: trimStart 0.1 with rotation 0.2 gives (0.1 + 0.2) ×
        // 360 = 108°.
        float startAngle = (ring1.trimStart + ring1.rotation) * 360f;
        float endAngle = (ring1.trimEnd + ring1.rotation) * 360f;
        float sweepAngle = endAngle - startAngle;

        ring1.arcPaint.setColor(ring1.currentColor);
        ring1.arcPaint.setAlpha(ring1.alpha);
        final float insetRadius = ring1.strokeWidth / 2f;
        // The inset keeps the background circle inside the stroke; it is undone before drawArc, so
        // the arc uses the full radius.
        ringBounds.inset(insetRadius, insetRadius);

        canvas.drawCircle(ringBounds.centerX(), ringBounds.centerY(), (ringBounds.width() / 2f),
                ring1.circlePaint);

        ringBounds.inset(-insetRadius, -insetRadius);

        canvas.drawArc(ringBounds, startAngle, sweepAngle, false, ring1.arcPaint);

        if (ring1.showArrow) {
            // The path is created once, then reset and reused on each later frame.
            if (ring1.arrowPath == null) {
                ring1.arrowPath = new Path();
                ring1.arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                ring1.arrowPath.reset();
            }

            // Adjust the position of the arrow relative to the center of the ring
            // and the strokeWidth
            float size = Math.min(ringBounds.width(), ringBounds.height());
            float inset = (ring1.arrowWidth * ring1.arrowScale / 2f);

            ring1.arrowPath.moveTo(0, 0);
            ring1.arrowPath.lineTo(ring1.arrowWidth * ring1.arrowScale, 0);
            ring1.arrowPath.lineTo((ring1.arrowWidth * ring1.arrowScale / 2),
                    (float) (ring1.arrowHeight * ring1.arrowScale));

            // The triangle is centred on the ring's right edge, half a stroke below the centre
            // line; rotating the canvas to the arc's end angle then moves it to the end of the
            // arc.
            final float offsetX = (ringBounds.centerX() + (size / 2)) - inset;
            final float offsetY = ringBounds.centerY() + (ring1.strokeWidth / 2);
            ring1.arrowPath.offset(offsetX, offsetY);

            ring1.arrowPath.close();
            // draw a triangle
            ring1.arrowPaint.setColor(ring1.currentColor);
            ring1.arrowPaint.setAlpha(ring1.alpha);
            // A nested save keeps this extra rotation from affecting anything drawn after the
            // arrow.
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, ringBounds.centerX(), ringBounds.centerY());
            canvas.drawPath(ring1.arrowPath, ring1.arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    /**
     * Drawing state shared by the drawable, its animator listeners and draw; trim and rotation
     * values are fractions of a full turn, which draw multiplies by 360.
     */
    public static final class Ring {
        public float centerRadius;
        public float strokeWidth;
        public float arrowScale;
        public float trimStart;
        public float trimEnd;
        public float rotation;
        public final Paint arcPaint;
        public final Paint arrowPaint;
        public final Paint circlePaint;
        public int alpha;
        /**
         * Created on the first frame that draws the arrow, then reused.
         */
        public Path arrowPath;

        public int arrowWidth;
        public int arrowHeight;

        public final RectF bounds = new RectF();
        public int[] colors;
        public int colorIndex;

        /**
         * Snapshot taken by start, the fixed point that updateRingStep interpolates from during a
         * cycle.
         */
        public float previousTrimStart;
        public float previousTrimEnd;
        public float previousRotation;
        public boolean showArrow;
        public int currentColor;

        public Ring() {
            this.alpha = 255;

            this.arcPaint = new Paint();
            this.arrowPaint = new Paint();
            this.circlePaint = new Paint();

            this.trimStart = 0;
            this.trimEnd = 0;
            this.rotation = 0;
            // Default width, which the drawable's constructor replaces with STROKE_WIDTH.
            this.strokeWidth = 5f;
            this.arrowScale = 1.0f;

            // A SQUARE cap extends each end of the arc by half a stroke.
            arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            arcPaint.setAntiAlias(true);
            arcPaint.setStyle(Paint.Style.STROKE);

            arrowPaint.setStyle(Paint.Style.FILL);
            arrowPaint.setAntiAlias(true);

            // Transparent by default, so the inner circle in draw is invisible unless this colour
            // is changed.
            this.circlePaint.setColor(Color.TRANSPARENT);
        }

        /**
         * colors must be set and index must lie within its range, or this throws; setting
         * currentColor directly drops any partial blend.
         */
        public void setColorIndex(int index) {
            this.colorIndex = index;
            this.currentColor = colors[colorIndex];
        }

    }
}
