package app.observers;

import com.google.firebase.inappmessaging.internal.Logging;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Stand-in: In-App Messaging's cache-write error handlers. As a Consumer (id 1) it logs the error;
 * as a Function (id 5) it turns the error into a completed Completable.
 */
public final class g0_2 implements Consumer<Throwable>, Function<Throwable, CompletableSource> {
    final int id;

    public g0_2(int id) {
        this.id = id;
    }

    @Override
    public void accept(Throwable error) {
        Logging.logd("Cache write error: " + error.getMessage());
    }

    @Override
    public CompletableSource apply(Throwable error) {
        return Completable.complete();
    }
}
