package callback;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Returns a plain Object, so each user decides the type it expects.
 */
public interface ValueProvider extends GeneratedComponentManager<Object> {

    /**
     * The component under the app's name. Hilt's generatedComponent() and this name are one member:
     * each implementer gives one of the two (the Hilt_* application and services getComponent, the
     * Hilt fragments generatedComponent) and the other hands on to it.
     */
    default Object getComponent() {
        return generatedComponent();
    }

    /** Hilt's GeneratedComponentManager: the Hilt classes give their component under getComponent. */
    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
