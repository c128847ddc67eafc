package a4;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (not served), under its minified name and with the
 * minified field names the caller sets: how one line of points is drawn.
 */
public class h_2 implements e4.e_2 {
    private final List<f_2> points;
    /** Line colors; the first one draws the line and the circles. */
    public List<Integer> a = new ArrayList<>();
    /** Colors of the value labels. */
    public List<Integer> b = new ArrayList<>();
    /** Value label text size in pixels. */
    public float m = 17f;
    /** Fill color under the line, used when A is set. */
    public int x = 0xFF8CEAFF;
    /** Fill alpha, 0 to 255. */
    public int y = 85;
    /** Draws the fill under the line. */
    public boolean A;
    /** Draws a circle at each point. */
    public boolean I;
    /** Draws each point's value above it. */
    public boolean j;

    public h_2(List<f_2> points) {
        this.points = points;
        a.add(0xFF8CEAFF);
        b.add(0xFF000000);
    }

    @Override
    public List<f_2> entries() {
        return points;
    }
}
