package providers;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Dagger's DoubleCheck under the name the activity-retained component wraps its scoped provider
 * with: the first get() builds the value, every later get() returns that same value.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Provider cached(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
