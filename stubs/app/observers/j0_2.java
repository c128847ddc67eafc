package app.observers;

/** Stand-in: In-App Messaging's message stream manager; g is its impression store, c its campaign cache. */
public class j0_2 {
    public final y g;
    public final h_2 c;

    public j0_2(y g, h_2 c) {
        this.g = g;
        this.c = c;
    }
}
