package app.observers;

/** Stand-in: In-App Messaging's display callbacks, reduced to the flag set once a message was impressed. */
public class Observer {
    public boolean done;
}
