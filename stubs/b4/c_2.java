package b4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served), under its minified name: the
 * label of an x value is the label at that index.
 */
public class c_2 {
    private final List<String> labels;

    public c_2(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    /** The label at the rounded index, or "" when there is none. */
    public String label(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
