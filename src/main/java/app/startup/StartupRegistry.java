/*
 * Process-wide registry that discovers initializer classes from a metadata Bundle and builds each
 * component once, dependencies first. getInstance lazily creates the single instance with
 * double-checked locking on lock. discoverInitializers keeps classes whose metadata value equals
 * the app_startup_sw string and that implement b_2, then initializes each one. initializeComponent
 * recurses into dependencies, caches every result in initializedComponents, and uses the
 * initializing set to detect cycles.
 */
package app.startup;

import J1.b_2;
import V1.f_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.drarirel.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupRegistry {
    /**
     * volatile so that the unlocked read in getInstance sees a fully constructed instance.
     */
    public static volatile StartupRegistry instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Maps each initializer class to the object its b returned. An entry is added only after
     * success, so a failed class is attempted again on a later call.
     */
    public final HashMap initializedComponents;
    public final HashSet discoveredInitializers;

    public StartupRegistry(Context context) {
        // Only the application context is kept, so the registry does not hold on to the context it
        // was given.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static StartupRegistry getInstance(Context context) {
        Object localLock = lock;
        if (instance == null) {
            synchronized (localLock) {
                if (instance == null) {
                    instance = new StartupRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.app_startup_sw);
        // A null bundle discovers nothing and initializes nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    HashSet discovered = this.discoveredInitializers;
                    if (!it.hasNext()) {
                        // Initialization starts only after every key is scanned. The HashSet order
                        // is unspecified, but the recursion still builds dependencies first.
                        Iterator discoveredIterator = discovered.iterator();
                        while (discoveredIterator.hasNext()) {
                            initializeComponent((Class) discoveredIterator.next(), initializing);
                        }
                        return;
                    }
                    String key = it.next();
                    // Metadata entries whose value matches the startup marker name initializer classes
                    if (string.equals(bundle.getString(key, null))) {
                        Class<b_2> initializerClass = b_2.class;
                        // An unknown class name throws ClassNotFoundException, which is rethrown
                        // as StartupException. Classes that do not implement b_2 are skipped.
                        Class<?> componentClass = Class.forName(key);
                        if (initializerClass.isAssignableFrom(componentClass)) {
                            discovered.add(componentClass);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class componentClass, HashSet initializing) {
        boolean tracing = f_2.y();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // Seeing a class that is still being built means a dependency chain leads back to it.
            // For example, A needs B and B needs A.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            HashMap components = this.initializedComponents;
            Object component;
            if (!components.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Needs a no-argument constructor. Any failure here, in a dependency, or in b
                    // is wrapped in StartupException, including a nested cycle error.
                    b_2 initializer = (b_2) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class dependencyClass = (Class) dependency;
                            // Dependencies already built are skipped. The others recurse with the
                            // same initializing set, so a cycle through them is caught.
                            if (!components.containsKey(dependencyClass)) {
                                initializeComponent(dependencyClass, initializing);
                            }
                        }
                    }
                    component = initializer.b(this.appContext);
                    // The class is removed before caching, so a later request for it takes the
                    // cache path instead of the cycle check.
                    initializing.remove(componentClass);
                    components.put(componentClass, component);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                component = components.get(componentClass);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
