package callback;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under its shrunk name, as the Hilt activities implement it: e is
 * generatedComponent.
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
