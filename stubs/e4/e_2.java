package e4;

import java.util.List;

/** Stand-in for MPAndroidChart's ILineDataSet (not served), under its minified name. */
public interface e_2 {
    /** The points, in drawing order. */
    List<a4.f_2> entries();
}
