package keycreate;

/**
 * The host the key creation fragments attach to (they check the context for it and keep it as
 * their listener); SetupE2eKeyActivity is it, through KeyCreateCallback.
 */
public interface E2eSetupCallback extends app.keycreate.E2eSetupCallback {
}
