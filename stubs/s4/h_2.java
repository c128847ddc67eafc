package s4;

import app.observers.y;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in: In-App Messaging's step that clears impressions. For a stored list it gives a
 * Completable that writes back into the store only the impressions whose campaign id is not in ids.
 */
public final class h_2 implements Function<fb.b_2, CompletableSource> {
    final y storage;
    final Set<?> ids;

    public h_2(y storage, Set<?> ids) {
        this.storage = storage;
        this.ids = ids;
    }

    @Override
    public CompletableSource apply(fb.b_2 stored) {
        return Completable.fromAction(() -> {
            List<fb.b_2.Impression> kept = new ArrayList<>();
            for (fb.b_2.Impression impression : stored.impressions) {
                if (!ids.contains(impression.campaignId)) {
                    kept.add(impression);
                }
            }
            storage.b = rb.h_2.e(new fb.b_2(kept));
        });
    }
}
