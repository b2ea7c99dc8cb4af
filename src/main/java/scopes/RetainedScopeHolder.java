package scopes;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Hilt's RetainedLifecycleImpl (final in the library) under the name the activity-retained
 * component's lifecycle provider builds: it keeps the listeners to call when the retained scope is
 * cleared.
 */
public final class RetainedScopeHolder implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    /** The real lifecycle, which Hilt casts back to RetainedLifecycleImpl to clear it when the activity is done. */
    public RetainedLifecycleImpl getReal() {
        return lifecycle;
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
