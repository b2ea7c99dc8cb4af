/*
 * A KeySetting that carries an encrypted key as a JSON string, fixed at construction.
 */
package app.login.transition;

public final class EncryptedKeyValue implements KeySetting {
    public final String encryptedKeyJson;

    public EncryptedKeyValue(String encryptedKeyJson) {
        this.encryptedKeyJson = encryptedKeyJson;
    }
}
