package fb;

import java.util.List;

/** Stand-in: In-App Messaging's stored impression list; each impression holds a campaign id. */
public class b_2 {
    public final List<Impression> impressions;

    public b_2(List<Impression> impressions) {
        this.impressions = impressions;
    }

    public static final class Impression {
        public final String campaignId;

        public Impression(String campaignId) {
            this.campaignId = campaignId;
        }
    }
}
