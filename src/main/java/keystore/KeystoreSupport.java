package keystore;

import android.os.Build;

/**
 * The platform level the key store code reads before it opens the Android key store
 * (app.dispatch4.MultiTypeHolder kind 18): Build.VERSION.SDK_INT.
 */
public final class KeystoreSupport {
    public static final int version = Build.VERSION.SDK_INT;

    private KeystoreSupport() {
    }
}
