package app.provider;

import com.google.firebase.inject.Provider;

/**
 * Wraps one provider so a set of holders can be passed to ProviderRegistry.
 */
public final class ProviderHolder {

    public final Provider<?> provider;

    public ProviderHolder(Provider<?> provider) {
        this.provider = provider;
    }
}
