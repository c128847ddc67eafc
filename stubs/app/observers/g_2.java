package app.observers;

import io.reactivex.functions.Action;

/** Stand-in: In-App Messaging's action that puts a written response into the cache (h_2.d). */
public final class g_2 implements Action {
    final h_2 cache;
    final int id;
    final fb.e_2 response;

    public g_2(h_2 cache, int id, fb.e_2 response) {
        this.cache = cache;
        this.id = id;
        this.response = response;
    }

    @Override
    public void run() {
        cache.d = response;
    }
}
