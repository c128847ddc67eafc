package q;

/** Stand-in: R8's helper comparing two unboxed enum values. */
public final class g_2 {
    private g_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
