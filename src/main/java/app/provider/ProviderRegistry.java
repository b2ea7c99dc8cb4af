package app.provider;

import com.google.firebase.inject.Provider;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ProviderRegistry {

    public final AbstractMap<Class<?>, Provider<?>> providers;

    /**
     * Each put replaces the previous entry, so the map ends up holding only the provider of the
     * last holder the set yields.
     */
    public ProviderRegistry(Set<ProviderHolder> providerHolders) {
        this.providers = new HashMap<>();
        for (ProviderHolder providerHolder : providerHolders) {
            // Every holder is registered under the same key.
            this.providers.put(ProvidedType.class, providerHolder.provider);
        }
    }

    /**
     * This map compares keys by identity, unlike the HashMap built from holders.
     */
    public ProviderRegistry() {
        this.providers = new IdentityHashMap<>();
    }
}
