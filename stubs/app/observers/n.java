package app.observers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: In-App Messaging's developer listener manager. b maps each registered listener to
 * its b_2; f is the executor listener calls run on.
 */
public class n {
    public static final ThreadPoolExecutor f = new ThreadPoolExecutor(1, 1, 15, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), runnable -> {
                Thread thread = new Thread(runnable, "fiam-listeners");
                thread.setDaemon(true);
                return thread;
            });

    public final Map<Object, b_2> b = new LinkedHashMap<>();

    /** A registered listener that is told when a message is dismissed. */
    public interface b_2 {
        void dismissed(la.h_2 message);
    }
}
