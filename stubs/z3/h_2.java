package z3;

/**
 * Stand-in for MPAndroidChart's XAxis (not served), under its minified name and with the minified
 * field names the caller sets.
 */
public class h_2 {
    /** Label position: 1 puts the labels above the plot, anything else below it. */
    public int A;
    /** Gives each x its label; with none, the x value itself is shown. */
    public b4.c_2 f;
    /** Most labels drawn. */
    public int n = 6;
    /** Flags the caller sets; this stand-in draws the same either way. */
    public boolean o, p, q, r;
    /** Label color. */
    public int e = 0xFF000000;
    /** Label text size in pixels. */
    public float d = 10f;
}
