package a4;

/** Stand-in for MPAndroidChart's Entry (not served), under its minified name: one point x, y. */
public class f_2 {
    public final float x;
    public final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
