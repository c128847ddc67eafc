package z3;

/**
 * Stand-in for MPAndroidChart's Legend (not served), under its minified name and with the minified
 * field names the caller sets. The data sets have no labels, so the stand-in draws no legend.
 */
public class b_2 {
    /** Text size in pixels. */
    public float d = 10f;
    /** Form of the color key. */
    public int k;
}
