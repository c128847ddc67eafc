package app.util;

import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The product status vocabulary the API uses, and the expand arrow of the details screen.
 */
public final class ProductUtils {
    /**
     * The statuses in the order the status spinner lists them; a spinner position indexes this list.
     */
    public static final List<String> statusList = Arrays.asList("available", "out_of_stock", "discontinued");

    private ProductUtils() {
    }

    /**
     * Turns the arrow view between 0 and 180 degrees. Returns true when it now points to the
     * expanded state (180).
     */
    public static boolean toggleView(View arrow) {
        boolean expanded = arrow.getRotation() != 180f;
        arrow.setRotation(expanded ? 180f : 0f);
        return expanded;
    }

    /**
     * Two texts joined with one space: a label and a source name, e.g. "من Amazon", or a price and
     * its currency.
     */
    public static String join(String first, String second) {
        return first + " " + second;
    }
}
