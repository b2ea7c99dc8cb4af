/*
 * Immutable holder for one Firebase Provider, set at construction.
 */
package app.tasks2;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
