/*
 * Carries one non-null encrypted key string as an E2eSetupCallback variant; label-0 CoroutineBlock
 * collectors unpack it.
 */
package app.navigation;

import dalvaTo.WidgetUtilsKt;

public final class EncryptedKey implements E2eSetupCallback {

    public final String encryptedKey;

    public EncryptedKey(String encryptedKey) {
        WidgetUtilsKt.checkParameterNotNull(encryptedKey, "encryptedKey");
        this.encryptedKey = encryptedKey;
    }
}
