package a4;

import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's LineData (not served), under its minified name: the lines a chart draws. */
public class g_2 {
    public final List<e4.e_2> dataSets;

    public g_2(e4.e_2... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }
}
