package ordinalsource;

import android.content.Context;

/**
 * Tells whether Play services of at least a given APK version are available on the device
 * (GoogleApiAvailabilityLight.isGooglePlayServicesAvailable): 0 (SUCCESS) or the connection result
 * code that says why not.
 */
public interface OrdinalSource {
    int resolve(int minApkVersion, Context context);
}
