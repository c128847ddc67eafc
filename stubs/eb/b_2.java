package eb;

import java.util.Arrays;

/**
 * Stand-in: In-App Messaging's campaign content (ThickContent), a plain value. y tells a test
 * campaign; z is the payload case (1 = vanilla, whose id C() holds; otherwise x() holds it); B
 * lists the triggering conditions. priority orders campaigns (lower first) and active says whether
 * the campaign runs now.
 */
public class b_2 {
    public final String campaignId;
    public final int priority;
    public final gb.x_2.c_2<x9.g_2> triggers;
    public boolean testCampaign;
    public boolean experimental;
    public boolean active = true;

    public b_2(String campaignId, int priority, x9.g_2... triggers) {
        this.campaignId = campaignId;
        this.priority = priority;
        this.triggers = new gb.x_2.ProtoList<>(Arrays.asList(triggers));
    }

    public boolean y() {
        return testCampaign;
    }

    public int z() {
        return experimental ? 2 : 1;
    }

    public Payload C() {
        return new Payload(experimental ? "" : campaignId);
    }

    public Payload x() {
        return new Payload(experimental ? campaignId : "");
    }

    public gb.x_2.c_2<x9.g_2> B() {
        return triggers;
    }

    /** A campaign payload; w is its campaign id. */
    public static final class Payload {
        public final String campaignId;

        public Payload(String campaignId) {
            this.campaignId = campaignId;
        }

        public String w() {
            return campaignId;
        }
    }
}
