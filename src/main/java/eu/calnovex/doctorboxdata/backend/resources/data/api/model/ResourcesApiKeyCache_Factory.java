/*
 * Implements the injection Provider for ResourcesApiKeyCache. get builds a new cache on every
 * call, so sharing one key between callers depends on the injector honouring the class's singleton
 * scope.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import javax.inject.Provider;

public final class ResourcesApiKeyCache_Factory implements Provider<ResourcesApiKeyCache> {

    /**
     * The JVM initializes this nested holder only on first access, so INSTANCE is created lazily
     * and exactly once.
     */
    public static final class InstanceHolder {
        private static final ResourcesApiKeyCache_Factory INSTANCE = new ResourcesApiKeyCache_Factory();
    }

    @Override
    public final ResourcesApiKeyCache get() {
        return new ResourcesApiKeyCache();
    }
}
