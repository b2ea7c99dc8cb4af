/*
 * Empty E2eSetupCallback implementation, shared through the single INSTANCE.
 */
package app.signature;

public final class SignatureDefaults implements E2eSetupCallback {
    public static final SignatureDefaults INSTANCE = new SignatureDefaults();
}
