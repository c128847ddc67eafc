/*
 * Checks that the handler from MainThreadHandler.createMainHandler marks the messages it sends as
 * asynchronous and delivers them on the main looper. The Robolectric looper is idled by hand so
 * the posted callback runs before the final assertion.
 */
package app.handler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainThreadHandlerTest {
    @Test
    public void postsAsynchronousMessagesToMainLooper() {
        Handler h = MainThreadHandler.createMainHandler(Looper.getMainLooper());
        boolean[] ran = new boolean[1];
        Message m = Message.obtain(h, () -> ran[0] = true);
        h.sendMessage(m);
        assertTrue(m.isAsynchronous());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
