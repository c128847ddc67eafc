package app.observers;

import java.util.Comparator;

/** Stand-in: In-App Messaging's ordering of campaigns, lower priority value first. */
public final class h0_2 implements Comparator<eb.b_2> {
    @Override
    public int compare(eb.b_2 first, eb.b_2 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
