package callback;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Returns a plain Object, so each user decides the type it expects.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {

    Object getComponent();

    /** Hilt's GeneratedComponentManager: the Hilt classes give their component under getComponent. */
    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
