package app.observers;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

/** Stand-in: In-App Messaging's step that turns the chosen campaign into a displayable message. */
public final class x_2 implements Function<eb.b_2, MaybeSource<la.h_2>> {
    final j0_2 manager;
    final int id;
    final String event;

    public x_2(j0_2 manager, int id, String event) {
        this.manager = manager;
        this.id = id;
        this.event = event;
    }

    @Override
    public MaybeSource<la.h_2> apply(eb.b_2 content) {
        return Maybe.just(new la.h_2(content.campaignId, content.y()));
    }
}
