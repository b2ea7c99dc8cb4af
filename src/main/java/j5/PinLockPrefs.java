package j5;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

/**
 * androidx.security's {@link MasterKeys} under the name the auth preferences call: getOrCreate
 * makes (or finds) the master key in the Android keystore and gives its alias; KEY_SPEC is
 * AES256_GCM_SPEC. The compiled callers declare no checked exceptions, so a keystore failure
 * passes through unchecked, as it did in the shrunk code.
 */
public final class PinLockPrefs {
    public static final KeyGenParameterSpec KEY_SPEC = MasterKeys.AES256_GCM_SPEC;

    private PinLockPrefs() {
    }

    public static String getOrCreate(KeyGenParameterSpec spec) {
        try {
            return MasterKeys.getOrCreate(spec);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            PinLockPrefs.<RuntimeException>rethrow(e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
