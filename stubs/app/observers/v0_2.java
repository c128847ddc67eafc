package app.observers;

/** Stand-in: In-App Messaging's holder that keeps a deferred component once it arrives (a). */
public class v0_2 {
    public Object a;
}
