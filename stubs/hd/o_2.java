package hd;

import kotlin.text.StringsKt;

/** Bridge: a minified holder of Kotlin's StringsKt text helpers, handing each call on to it. */
public final class o_2 {
    private o_2() {
    }

    /** Whether text contains other. */
    public static boolean l0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** The text with leading and trailing whitespace removed. */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The part of text after the first delimiter, or the whole text when it has none. */
    public static String u0(String delimiter, String text) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
