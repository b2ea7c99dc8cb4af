package dispatch;

/** The options a provider is registered with in a ProviderHolder's registry. */
public interface ProviderOptions {
}
