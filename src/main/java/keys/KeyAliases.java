package keys;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;

/**
 * security-crypto's MasterKeys under the name the app's data module uses it by
 * (app.dispatch4.MultiTypeHolder kind 27: the master key of the encrypted preferences):
 * {@link #KEY_SPEC} is MasterKeys.AES256_GCM_SPEC and {@link #getOrCreate} gives the alias of the
 * key, made in the Android key store on first use.
 */
public final class KeyAliases {
    public static final KeyGenParameterSpec KEY_SPEC = MasterKeys.AES256_GCM_SPEC;

    private KeyAliases() {
    }

    /** The key store's failures reach the data module as the KeyStoreException it declares. */
    public static String getOrCreate(KeyGenParameterSpec spec) throws IOException, KeyStoreException {
        try {
            return MasterKeys.getOrCreate(spec);
        } catch (KeyStoreException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new KeyStoreException(e);
        }
    }
}
