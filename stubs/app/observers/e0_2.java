package app.observers;

import io.reactivex.Maybe;

/** Stand-in: an In-App Messaging filter stage; it keeps a campaign when keep accepts it. */
public final class e0_2 implements wb.c_2<eb.b_2, Maybe<eb.b_2>> {
    final java.util.function.Predicate<eb.b_2> keep;

    public e0_2(java.util.function.Predicate<eb.b_2> keep) {
        this.keep = keep;
    }

    @Override
    public Maybe<eb.b_2> apply(eb.b_2 message) {
        return keep.test(message) ? Maybe.just(message) : Maybe.<eb.b_2>empty();
    }
}
