/*
 * Runs app startup components. It finds Initializer classes named in a metadata bundle, creates
 * each one after its dependencies, and caches the results. getInstance lazily creates one shared
 * instance bound to the application context. discoverAndInitialize collects the marked classes,
 * and initializeComponent builds each one depth-first. A per-run set detects cycles, and the
 * `initializers` map records finished results so each class is created at most once per instance.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.veldarex.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.Tracing;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public final Context context;
    public final HashSet initializing;
    public final HashMap initializers;
    public static final Object lock = new Object();

    /**
     * Dependencies are initialized recursively before create is called on this class. Example: if
     * A depends on B and B depends on A, then A and B are both in the set when B reaches A. That
     * throws IllegalStateException, which the enclosing try blocks wrap in StartupException.
     */
    public final Object initializeComponent(Class initializer, HashSet initializing) {
        boolean isEnabled = Tracing.isEnabled();
        Object result;
        try {
            if (isEnabled) {
                Trace.beginSection(initializer.getSimpleName());
            }
            if (initializing.contains(initializer)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", initializer.getName()));
            }
            if (!this.initializers.containsKey(initializer)) {
                initializing.add(initializer);
                try {
                    // Each Initializer needs a no-argument constructor; reflection failures are
                    // wrapped in StartupException.
                    Initializer newInstance = (Initializer) initializer.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = newInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls : (List<Class>) dependencies) {
                            // Dependencies already in the map are skipped rather than created
                            // again.
                            if (!this.initializers.containsKey(cls)) {
                                initializeComponent(cls, initializing);
                            }
                        }
                    }
                    result = newInstance.create(this.context);
                    // The class leaves the in-progress set only after create succeeds, so a shared
                    // dependency reached later is not mistaken for a cycle.
                    initializing.remove(initializer);
                    this.initializers.put(initializer, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                // Already-built components return the cached result without creating a new
                // instance.
                result = this.initializers.get(initializer);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public AppInitializer(Context context) {
        // Stores the application context rather than the caller's, so initializers never hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initializers = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field. Only the first caller's context is used; later
     * callers get the same instance whatever context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metaData) {
        String string = this.context.getString(R.string.androidx_startup);
        if (metaData != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : metaData.keySet()) {
                    // A metadata entry counts only when its string value equals the
                    // androidx_startup resource string; the key is taken as the class name.
                    if (string.equals(metaData.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        // Classes that are not Initializers are skipped silently.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializing.add(cls);
                        }
                    }
                }
                Iterator it = this.initializing.iterator();
                while (it.hasNext()) {
                    // All discovered classes share one cycle-detection set for this run.
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // An unresolvable class name stops discovery with StartupException.
                throw new StartupException(e);
            }
        }
    }
}
