package app.components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under the name the verification fragments implement: an
 * object that hands out its generated component (generatedComponent()).
 */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
}
