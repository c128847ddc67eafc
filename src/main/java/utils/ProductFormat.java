package utils;

import app.util.ProductUtils;

import java.util.List;

/**
 * Another name of {@link ProductUtils} as the details observer reads it: the same status list and
 * the same label formatting.
 */
public final class ProductFormat {
    public static final List<String> statuses = ProductUtils.statusList;

    private ProductFormat() {
    }

    public static String withSource(String label, String source) {
        return ProductUtils.withSource(label, source);
    }
}
