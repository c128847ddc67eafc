package app.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.home.HomeCallbacks;
import app.product.PairedTaskRunnable;
import io.reactivex.Maybe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** RxJava and Tasks glue in the merged callback classes. */
public class RxCallbacksTest {
    /** The failure listener ends the Maybe with the task's exception. */
    @Test
    public void failureListenerErrorsMaybe() {
        IOException failure = new IOException("task failed");
        Maybe.create(emitter -> new HomeCallbacks(emitter).n(failure)).test().assertError(failure);
    }

    /** Id 4 fails the task (wrapping non-Exceptions) and returns the empty Maybe; others return the message. */
    @Test
    public void dispatchHandlerApply() {
        x6.j_2<Object> source = new x6.j_2<>();
        IOException failure = new IOException("x");
        assertSame(dc.d_2.u, new DispatchHandler(4, source).apply(failure));
        assertSame(failure, source.getTask().getException());
        x6.j_2<Object> other = new x6.j_2<>();
        Error error = new Error("e");
        new DispatchHandler(4, other).apply(error);
        assertSame(error, other.getTask().getException().getCause());
        eb.b_2 message = new eb.b_2("c", 0);
        assertSame(message, new DispatchHandler(0, message).apply(Boolean.FALSE));
    }

    /** a hands the provider to the first handler, then the second. */
    @Test
    public void pairedHandlers() {
        List<Object> calls = new ArrayList<>();
        ma.a_2.a_3<String> first = p -> calls.add("1" + p.get());
        ma.a_2.a_3<String> second = p -> calls.add("2" + p.get());
        new PairedTaskRunnable(first, second).a(() -> "x");
        assertEquals(Arrays.asList("1x", "2x"), calls);
    }
}
