package y0;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** Bridge: the minified name of AndroidX FastOutSlowInInterpolator. */
public class b_2 extends FastOutSlowInInterpolator {
}
