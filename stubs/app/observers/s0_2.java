package app.observers;

/** Stand-in: In-App Messaging's proto storage, kept in memory: stored is the last value written. */
public class s0_2 {
    public Object stored;
}
