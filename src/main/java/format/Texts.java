package format;

import app.util.ProductUtils;

/**
 * Another name of {@link ProductUtils#withSource}: a label and a value joined with one space.
 */
public final class Texts {
    private Texts() {
    }

    public static String join(String first, String second) {
        return ProductUtils.withSource(first, second);
    }
}
