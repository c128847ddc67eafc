/*
 * Runs AppInitializer under Robolectric with hand-built metadata bundles. It checks that
 * initializers are created once and in dependency order, and that a later discovery adds nothing.
 * It also checks that a self-dependency or an unknown class name fails with a StartupException
 * that wraps the cause.
 */
package startup;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {
    /**
     * Counts how often A is created; initializesDependencyChainOnce resets it before use.
     */
    static int created;

    public static class A implements Initializer<String> {
        public String create(Context c) { created++; return "A"; }
        public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class B implements Initializer<String> {
        /**
         * B's result includes the count, so "B1" shows that A was created before B, and only once.
         */
        public String create(Context c) { return "B" + created; }
        public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(A.class); }
    }

    public static class C implements Initializer<String> {
        public String create(Context c) { return "C"; }
        /**
         * C lists itself as a dependency, the shortest possible cycle.
         */
        public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(C.class); }
    }

    private static AppInitializer run(String... names) {
        Bundle meta = new Bundle();
        // C is always put in the bundle with a value other than "androidx.startup". The first test
        // expects only two entries, so such keys are skipped unless a name passed below overwrites
        // the value.
        meta.putString(C.class.getName(), "other");
        for (String n : names) meta.putString(n, "androidx.startup");
        AppInitializer init = new AppInitializer(RuntimeEnvironment.getApplication());
        init.discoverAndInitialize(meta);
        return init;
    }

    @Test
    public void initializesDependencyChainOnce() {
        created = 0;
        AppInitializer init = run(B.class.getName(), A.class.getName());
        assertEquals(1, created);
        assertEquals("A", init.initializers.get(A.class));
        assertEquals("B1", init.initializers.get(B.class));
        // A null bundle must leave the two initialized entries unchanged.
        init.discoverAndInitialize(null);
        assertEquals(2, init.initializers.size());
    }

    @Test
    public void refusesCycleAndUnknownClass() {
        try {
            run(C.class.getName());
            fail();
        } catch (StartupException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
            assertTrue(e.getCause().getMessage().endsWith("$C. Cycle detected."));
        }
        try {
            run("no.such.Initializer");
            fail();
        } catch (StartupException e) {
            assertTrue(e.getCause() instanceof ClassNotFoundException);
        }
    }
}
