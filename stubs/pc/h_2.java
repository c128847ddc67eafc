package pc;

/**
 * Stand-in for the minified name of Kotlin's Unit (a final object that cannot be bridged): the one
 * value a callback returns when it has no result.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
