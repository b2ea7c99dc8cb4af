package app.provider;

import com.google.firebase.inject.Provider;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ProviderRegistry {

    public final AbstractMap<Class<?>, Provider<?>> providers;

    /**
     * Each holder's provider is filed under its type; a later holder of the same type replaces an
     * earlier one.
     */
    public ProviderRegistry(Set<ProviderHolder> providerHolders) {
        this.providers = new HashMap<>();
        for (ProviderHolder providerHolder : providerHolders) {
            this.providers.put(providerHolder.type, providerHolder.provider);
        }
    }

    /**
     * This map compares keys by identity, unlike the HashMap built from holders.
     */
    public ProviderRegistry() {
        this.providers = new IdentityHashMap<>();
    }
}
