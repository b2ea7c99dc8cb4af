package app.startup

import app.coroutine.impl.AppDispatchers
import eu.calnovex.CalnoVexApplication
import kotlinx.coroutines.withContext

/**
 * Enables the alarm receiver on the IO dispatcher.
 */
class AppStartupTasks(
    private val application: CalnoVexApplication
) {
    suspend operator fun invoke() {
        // Runs the PackageManager call on the IO dispatcher rather than the caller's thread.
        withContext(AppDispatchers.io) {
            AlarmReceiverEnabler(application)()
        }
    }
}
