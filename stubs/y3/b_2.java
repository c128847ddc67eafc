package y3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;

/**
 * Stand-in for MPAndroidChart's Chart (not served), under its minified name: a view that holds the
 * data and the parts around the plot; subclasses draw it.
 */
public abstract class b_2 extends View {
    protected a4.g_2 data;
    protected final z3.h_2 xAxis = new z3.h_2();
    protected final z3.b_2 legend = new z3.b_2();
    protected final Description description = new Description();
    protected boolean touchEnabled;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(a4.g_2 data) {
        this.data = data;
        invalidate();
    }

    public a4.g_2 getData() {
        return data;
    }

    public z3.h_2 getXAxis() {
        return xAxis;
    }

    public z3.b_2 getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Redraws with the current data and settings. */
    public void b() {
        invalidate();
    }
}
