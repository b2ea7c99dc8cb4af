/*
 * Enables the AlarmReceiver component through the package manager, with DONT_KILL_APP so the
 * running process is not stopped. Any exception is logged under the application tag and not
 * rethrown, so a failure never reaches the caller.
 */
package app.startup

import android.content.ComponentName
import android.content.pm.PackageManager
import app.ui4.Logger2
import eu.calnovex.AlarmReceiver
import eu.calnovex.CalnoVexApplication

class AlarmReceiverEnabler(
    private val application: CalnoVexApplication
) {
    suspend operator fun invoke() {
        try {
            val receiver = ComponentName(application.applicationContext, AlarmReceiver::class.java)
            val pm = application.applicationContext.packageManager

            pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            Logger2.logError(CalnoVexApplication.TAG, "PackageManager exception: ${e.localizedMessage}")
        }
    }
}
