package app.observers;

import com.google.firebase.inappmessaging.internal.Logging;
import io.reactivex.functions.Consumer;

/** Stand-in: In-App Messaging's consumer that logs whether a campaign was already impressed. */
public final class a0_2 implements Consumer<Boolean> {
    final eb.b_2 message;

    public a0_2(eb.b_2 message) {
        this.message = message;
    }

    @Override
    public void accept(Boolean impressed) {
        Logging.logd("Impressed " + message.campaignId + ": " + impressed);
    }
}
