package app.signature;

/**
 * An event of the signature screen (what SignatureViewModel's eventFlow carries and ShareEventHandler
 * kind 2 collects): SignatureDefaults.INSTANCE, the signature saved.
 */
public interface E2eSetupCallback {
}
