package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app against the API stand-in: starts it once, serves the sample
 * catalogue again after each test, and waits on the main looper while the app's network threads work.
 */
public abstract class StandInTest {
    @BeforeClass
    public static void startStandIn() {
        ApiStandIn.start();
    }

    @After
    public void resetCatalogue() {
        ApiStandIn.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
