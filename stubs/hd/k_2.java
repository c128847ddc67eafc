package hd;

import kotlin.text.StringsKt;

/** Bridge: a minified holder of Kotlin's StringsKt replace, handing the call on to it. */
public final class k_2 {
    private k_2() {
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
