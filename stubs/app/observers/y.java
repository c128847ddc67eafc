package app.observers;

import java.util.Collections;

/**
 * Stand-in: In-App Messaging's impression store, kept in memory. b holds the stored impression
 * list (empty at first) and a() reads it; c is the empty list.
 */
public class y {
    public static final fb.b_2 c = new fb.b_2(Collections.<fb.b_2.Impression>emptyList());

    public rb.h_2<fb.b_2> b = new rb.h_2<>(io.reactivex.Maybe.<fb.b_2>empty());

    public rb.h_2<fb.b_2> a() {
        return b;
    }
}
