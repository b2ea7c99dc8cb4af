package keycreate;

/** What SetupE2eKeyActivity implements to host the key creation fragments; see E2eSetupCallback. */
public interface KeyCreateCallback extends E2eSetupCallback {
}
