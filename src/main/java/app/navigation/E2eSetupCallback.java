package app.navigation;

/**
 * What the end-to-end key setup hands to CoroutineBlock label 0; an {@link EncryptedKey} carries
 * the key string that the block receives, any other outcome is ignored there.
 */
public interface E2eSetupCallback {
}
