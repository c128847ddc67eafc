package android.support.v4.media;

/** Bridge: an outlined helper that starts a StringBuilder with the given text. */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder h(String text) {
        return new StringBuilder(text);
    }
}
