package y4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.navigation.NavBackStackEntry under its minified name. The real class is final, so this
 * wraps it: a route body (NavGraphBuilder.composable, a0.i_2.g) gets the entry through of(), which
 * gives one wrapper per entry. Field f is the entry's id, b its destination.
 */
public final class o_2 {
    private static final Map<NavBackStackEntry, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    private final NavBackStackEntry real;
    /** getId(): the entry's unique id. */
    public final String f;
    /** getDestination(): the destination the entry shows. */
    public final androidx.navigation.NavDestination b;
    /** The entry's lifecycle (its LifecycleRegistry), as the dialog host observes it. */
    public final EntryLifecycle h;

    private o_2(NavBackStackEntry real) {
        this.real = real;
        this.f = real.getId();
        this.b = real.getDestination();
        this.h = new EntryLifecycle(real);
    }

    /** The wrapper of a real back stack entry (null stays null). */
    public static o_2 of(NavBackStackEntry entry) {
        if (entry == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(entry);
            o_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null || wrapper.real != entry) {
                wrapper = new o_2(entry);
                WRAPPERS.put(entry, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public NavBackStackEntry getReal() {
        return real;
    }

    /** getArguments(): the entry's arguments (null when it has none). */
    public Bundle a() {
        return real.getArguments();
    }

    /** getArguments() under its own name, as the route bodies read it (see {@link #a}). */
    public Bundle getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A back stack entry's lifecycle under its shrunk form: {@link #a} is addObserver. */
    public static final class EntryLifecycle {
        private final NavBackStackEntry entry;

        EntryLifecycle(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public void a(androidx.lifecycle.LifecycleObserver observer) {
            entry.getLifecycle().addObserver(observer);
        }
    }
}
