package crypto;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security's EncryptedSharedPreferences under the shrunk name the app component calls
 * (ModuleProvider's encrypted preference bindings 1, 10, 30 and 31): the 1.0-style create over a
 * file name and a master key alias. A key store failure cannot be declared through the provider's
 * get(), so it is passed on unchecked with its cause.
 */
public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme) {
        try {
            return EncryptedSharedPreferences.create(fileName, masterKeyAlias, context, keyScheme, valueScheme);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
