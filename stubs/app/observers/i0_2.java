package app.observers;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Stand-in: In-App Messaging's merged functions. Id 3 turns an Iterable into an Observable of its
 * items; any other id passes a campaign on unchanged as a Maybe.
 */
@SuppressWarnings("rawtypes")
public final class i0_2 implements wb.c_2 {
    final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        if (id == 3) {
            return Observable.fromIterable((Iterable<?>) value);
        }
        return Maybe.just(value);
    }
}
