/*
 * Refreshes the BouncyCastle provider and, on older Android versions, prepares TLS support,
 * catching every exception so the caller always continues. All of this runs only when a provider
 * named "BC" is already registered; otherwise the method does nothing. Failures are printed, and
 * only a missing TLSv1.2 algorithm is also sent to Sentry.
 */
package app.startup

import android.os.Build
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import eu.calnovex.CalnoVexApplication
import io.sentry.Sentry
import java.security.NoSuchAlgorithmException
import java.security.Security
import javax.net.ssl.SSLContext
import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * Replaces an already registered BouncyCastle provider with a new instance.
 *
 * On API 27 and below it also requests a TLSv1.2 SSL context and installs the
 * Google Play Services security provider.
 */
class BouncyCastleInstaller(
    private val application: CalnoVexApplication
) {
    suspend operator fun invoke() {
        try {
            if (Security.getProvider("BC") != null) {
                // The new instance is built before the old one is removed, so if construction
                // throws, the registered provider stays in place; addProvider then appends it at
                // the next free priority position.
                val bouncyCastleProvider = BouncyCastleProvider()
                Security.removeProvider("BC")
                Security.addProvider(bouncyCastleProvider)
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1) {
                    try {
                        // The returned context is discarded; the call only checks that TLSv1.2 is
                        // available.
                        SSLContext.getInstance("TLSv1.2")
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        Sentry.captureException(e)
                    }
                    try {
                        // The two Play Services exceptions are printed and then ignored.
                        ProviderInstaller.installIfNeeded(application)
                    } catch (e: GooglePlayServicesRepairableException) {
                        e.printStackTrace()
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
