package app.provider;

import com.google.firebase.inject.Provider;

/**
 * Wraps one provider, with the type it is registered under, so a set of holders can be passed to
 * ProviderRegistry.
 */
public final class ProviderHolder {

    public final Class<?> type;
    public final Provider<?> provider;

    public ProviderHolder(Class<?> type, Provider<?> provider) {
        this.type = type;
        this.provider = provider;
    }
}
