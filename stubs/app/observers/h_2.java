package app.observers;

/** Stand-in: In-App Messaging's campaign cache; d is the cached response, a its storage. */
public class h_2 {
    public final s0_2 a;
    public fb.e_2 d;

    public h_2(s0_2 a) {
        this.a = a;
    }
}
