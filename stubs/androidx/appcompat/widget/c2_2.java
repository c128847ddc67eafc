package androidx.appcompat.widget;

import io.reactivex.functions.Consumer;

/** Stand-in: In-App Messaging's consumer that logs an impression-store read error (R8 put it here). */
public final class c2_2 implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        e.a_2.i("Impression store read fail: " + error.getMessage());
    }
}
