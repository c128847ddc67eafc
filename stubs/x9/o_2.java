package x9;

/** Stand-in: In-App Messaging's holder of the dismiss type (a_2), named by the caller. */
public final class o_2 {
    private o_2() {
    }

    public static final class a_2 {
        public final String name;

        public a_2(String name) {
            this.name = name;
        }
    }
}
