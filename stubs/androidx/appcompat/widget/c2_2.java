package androidx.appcompat.widget;

import com.google.firebase.inappmessaging.internal.Logging;
import io.reactivex.functions.Consumer;

/** Stand-in: In-App Messaging's consumer that logs an impression-store read error (R8 put it here). */
public final class c2_2 implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        Logging.logd("Impression store read fail: " + error.getMessage());
    }
}
