package app.observers;

/** Stand-in: In-App Messaging's installation id result; a is the id, b().a() the auth token. */
public final class l0_2 {
    final String id;
    final Token token;

    public l0_2(String id, String token) {
        this.id = id;
        this.token = new Token(token);
    }

    public String a() {
        return id;
    }

    public Token b() {
        return token;
    }

    public static final class Token {
        final String value;

        Token(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
