package providers;

/** The key a provider is registered under in a ProviderHolder's registry. */
public interface ProviderKey {
}
