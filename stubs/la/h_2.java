package la;

/** Stand-in: In-App Messaging's message; b is its campaign metadata (b.a tells a test message). */
public class h_2 {
    public final Metadata b;

    public h_2(String campaignId, boolean testMessage) {
        this.b = new Metadata(campaignId, testMessage);
    }

    public static final class Metadata {
        public final String campaignId;
        public final boolean a;

        public Metadata(String campaignId, boolean a) {
            this.campaignId = campaignId;
            this.a = a;
        }
    }
}
