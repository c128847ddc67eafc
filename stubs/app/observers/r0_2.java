package app.observers;

import java.util.concurrent.Callable;

/** Stand-in: In-App Messaging's write of a response into its storage; returns the response. */
public final class r0_2 implements Callable<Object> {
    final s0_2 storage;
    final fb.e_2 response;

    public r0_2(s0_2 storage, fb.e_2 response) {
        this.storage = storage;
        this.response = response;
    }

    @Override
    public Object call() {
        storage.stored = response;
        return response;
    }
}
