package app.collections;

import java.util.AbstractMap;

/**
 * Guava's ImmutableMap under the name the worker factory takes its map of worker providers by
 * (worker class name to javax.inject.Provider). The only kind made is {@link ClassSchema}.
 */
public abstract class ProviderMap extends AbstractMap<Object, Object> {
    ProviderMap() {
    }
}
