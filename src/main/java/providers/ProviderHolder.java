package providers;

import dispatch.ProviderOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the registry that {@code android.support.v4.media.f_2} kind 5 registers a provider in:
 * {@link #registry} keeps the options given for each key (a later registration replaces one).
 */
public final class ProviderHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Map<ProviderKey, ProviderOptions> entries = new LinkedHashMap<>();

        public synchronized void register(ProviderKey key, ProviderOptions options) {
            entries.put(key, options);
        }
    }
}
