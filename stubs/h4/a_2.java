package h4;

/** Stand-in for MPAndroidChart's ColorTemplate (not served), under its minified name: a palette. */
public final class a_2 {
    private a_2() {
    }

    public static final int[] a = {0xFF4CAF50, 0xFF2196F3, 0xFFFF9800, 0xFF9C27B0, 0xFFF44336};
}
