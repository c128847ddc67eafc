package app.observers;

/** Stand-in: In-App Messaging's display callbacks; f is the metrics logger, h the shown message. */
public class r_2 {
    public final o0_2 f;
    public final la.h_2 h;

    public r_2(o0_2 f, la.h_2 h) {
        this.f = f;
        this.h = h;
    }
}
