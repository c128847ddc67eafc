package app.observers;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in: In-App Messaging's metrics logger. a receives encoded engagement events (b_2), c gives
 * the installation id, f is the listener manager; b logs one event for a message through a.
 */
public class o0_2 {
    public final b_2 a;
    public final InstallationIds c;
    public final n f;

    public o0_2(b_2 a, InstallationIds c, n f) {
        this.a = a;
        this.c = c;
        this.f = f;
    }

    public void b(la.h_2 message, String event, boolean dataCollection) {
        a.c((event + ' ' + message.b.campaignId).getBytes(StandardCharsets.UTF_8));
    }

    /** Receives one encoded engagement event. */
    public interface b_2 {
        void c(byte[] bytes);
    }

    /** Gives the installation id as a task. */
    public interface InstallationIds {
        x6.i_2<String> getId();
    }
}
