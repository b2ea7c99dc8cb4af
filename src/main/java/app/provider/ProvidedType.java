package app.provider;

/**
 * The one key under which ProviderRegistry files the provider of every holder it is built from
 * (its class literal is the map key; the type is never made).
 */
public final class ProvidedType {
    private ProvidedType() {
    }
}
