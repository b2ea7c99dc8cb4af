package eu.calnovex.presentation.dashboard

import app.startup.BouncyCastleInstaller
import eu.calnovex.CalnoVexApplication

/**
 * The security set-up the dashboard runs once it is shown (DashboardActivity.onCreate, in its
 * lifecycle scope): the app's BouncyCastleInstaller, which re-registers the BouncyCastle provider
 * and, on Android 8.1 and older, installs the Play Services security provider.
 */
object StartupHelper {
    suspend fun initSDKs(activity: DashboardActivity) {
        BouncyCastleInstaller(activity.application as CalnoVexApplication)()
    }
}
