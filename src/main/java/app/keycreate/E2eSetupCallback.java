package app.keycreate;

/**
 * The host of the key creation screens (SetupE2eKeyActivity) as the state observers hold it: they
 * take it from the fragment's listener and cast it back to the activity to finish the setup. It
 * declares nothing; keycreate.E2eSetupCallback, the fragments' name for it, extends it.
 */
public interface E2eSetupCallback {
}
