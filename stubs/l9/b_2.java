package l9;

/** Stand-in: In-App Messaging's runnable that tells one listener (id 1) a message was dismissed. */
public final class b_2 implements Runnable {
    final app.observers.n.b_2 listener;
    final int id;
    final la.h_2 message;

    public b_2(app.observers.n.b_2 listener, int id, la.h_2 message) {
        this.listener = listener;
        this.id = id;
        this.message = message;
    }

    @Override
    public void run() {
        listener.dismissed(message);
    }
}
