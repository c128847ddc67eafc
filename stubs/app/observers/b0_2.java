package app.observers;

import io.reactivex.functions.Predicate;

/** Stand-in: In-App Messaging's filter that keeps only campaigns that are active. */
public final class b0_2 implements Predicate<eb.b_2> {
    final j0_2 manager;

    public b0_2(j0_2 manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(eb.b_2 message) {
        return message.active;
    }
}
