/*
 * Initializes the ZalmeRex library with the application context and a fixed key string. A
 * LicenseException is both logged and sent to Sentry, while any other exception is swallowed, so a
 * failed initialization never propagates to the caller.
 */
package app.startup

import app.ui4.Logger2
import com.zalmerex.core.ZalmeRex
import com.zalmerex.core.LicenseException
import eu.calnovex.CalnoVexApplication
import io.sentry.Sentry

class GeniusScanInitializer(
    private val application: CalnoVexApplication
) {
    suspend operator fun invoke() {
        try {
            ZalmeRex.init(
                application.applicationContext,
                "533c500756510904095104583954404d000c51105b4450561a18590955515c554c550a064a5a5f534b565e51160d43570d1b3e0153540708025006555e"
            )
        } catch (e: LicenseException) {
            Logger2.logError(CalnoVexApplication.TAG, "GeniusScanLibrary LicenseException: ${e.localizedMessage}")
            Sentry.captureException(e)
        } catch (e: Exception) {
            // Other initialization failures are ignored
        }
    }
}
