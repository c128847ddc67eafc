/*
 * Drives the In-App Messaging filter and pipeline with campaigns built in the test and an
 * impression list held in the shared store. impressed replaces store.b before each step, so every
 * later filter or pipeline call reads the newest list. The filter is DispatchCallback kind 3 over
 * manager. The pipeline combines that filter with a predicate and an i0_2 to choose one campaign
 * from a response.
 */
package app.observers;

import static org.junit.Assert.assertEquals;

import eb.b_2;
import fb.b_2.Impression;
import io.reactivex.Maybe;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The In-App Messaging stream branches: the impression filter and the campaign pipeline. */
@RunWith(RobolectricTestRunner.class)
public class FiamStreamTest {
    /**
     * Shared by manager and impressed, so a change to store.b is seen by every later call.
     */
    private final y store = new y();
    private final j0_2 manager = new j0_2(store, new h_2(new s0_2()));

    /**
     * Replaces the stored impressions with exactly these ids. An earlier list is not merged in.
     */
    private void impressed(String... ids) {
        Impression[] list = new Impression[ids.length];
        for (int i = 0; i < ids.length; i++) {
            list[i] = new Impression(ids[i]);
        }
        store.b = rb.h_2.e(new fb.b_2(Arrays.asList(list)));
    }

    private static b_2 campaign(String id, int priority, String event) {
        return new b_2(id, priority, new x9.g_2("", event));
    }

    @SuppressWarnings("unchecked")
    private Maybe<Object> filter(b_2 message) {
        return (Maybe<Object>) new DispatchCallback(3, manager).apply(message);
    }

    /** Default apply drops a campaign already impressed, keeps others, test campaigns and read errors. */
    @Test
    public void alreadyImpressedFilter() {
        b_2 message = campaign("c1", 0, "ev");
        impressed("c2");
        // With only c2 impressed, c1 passes. Once c1 is impressed, the Maybe completes empty.
        filter(message).test().assertResult(message);
        impressed("c2", "c1");
        filter(message).test().assertResult();
        // A test campaign passes even when already impressed. An experimental one that is
        // impressed is dropped.
        message.testCampaign = true;
        filter(message).test().assertResult(message);
        message.testCampaign = false;
        message.experimental = true;
        filter(message).test().assertResult();
        // When reading impressions fails, the message is kept.
        store.b = new rb.h_2<>(Maybe.<fb.b_2>error(new IOException("read")));
        filter(message).test().assertResult(message);
    }

    /** Inactive, untriggered, impressed and rejected campaigns drop out; the lowest priority wins. */
    @Test
    public void pipelinePicksFirstByPriority() {
        b_2 late = campaign("late", 5, "ev");
        b_2 early = campaign("early", 2, "ev");
        b_2 off = campaign("off", 0, "ev");
        off.active = false;
        b_2 seen = campaign("seen", 0, "ev");
        b_2 rejected = campaign("rejected", 1, "ev");
        b_2 other = campaign("other", 0, "other");
        impressed("seen");
        fb.e_2 response = new fb.e_2(Arrays.asList(late, off, seen, rejected, other, early));
        // The e0_2 predicate rejects only the campaign named rejected.
        ImpressionPipeline pipeline = new ImpressionPipeline(manager, "ev", new DispatchCallback(3, manager),
                new e0_2(m -> m != rejected), new i0_2(0));
        // off is inactive, seen is impressed, other waits for a different event, and rejected
        // fails the predicate. Of late (5) and early (2), the lower priority number wins.
        la.h_2 shown = ((Maybe<la.h_2>) pipeline.apply(response)).blockingGet();
        assertEquals("early", shown.b.campaignId);
        // When no campaign qualifies, the Maybe completes without a value.
        response = new fb.e_2(Arrays.asList(off, seen, other));
        ((Maybe<?>) pipeline.apply(response)).test().assertResult();
    }
}
