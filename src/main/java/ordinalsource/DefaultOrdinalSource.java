/*
 * Answers availability checks through the platform's shared GoogleApiAvailability instance, using
 * one stateless singleton.
 */
package ordinalsource;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/** The device's Play services availability ({@link GoogleApiAvailability#getInstance()}). */
public final class DefaultOrdinalSource implements OrdinalSource {
    public static final DefaultOrdinalSource INSTANCE = new DefaultOrdinalSource();

    private DefaultOrdinalSource() {
    }

    @Override
    public int resolve(int minApkVersion, Context context) {
        // The version and context go straight to the library, and nothing is cached here, so each
        // call asks again.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
