package app.observers;

import com.google.android.gms.tasks.OnSuccessListener;

import java.nio.charset.StandardCharsets;

/** Stand-in: In-App Messaging's listener that logs a dismissal once the installation id is known. */
public final class m0_2 implements OnSuccessListener<String> {
    final o0_2 metrics;
    final la.h_2 message;
    final x9.o_2.a_2 type;

    public m0_2(o0_2 metrics, la.h_2 message, x9.o_2.a_2 type) {
        this.metrics = metrics;
        this.message = message;
        this.type = type;
    }

    @Override
    public void onSuccess(String installationId) {
        String event = "dismiss " + type.name + ' ' + message.b.campaignId + ' ' + installationId;
        metrics.a.c(event.getBytes(StandardCharsets.UTF_8));
    }
}
