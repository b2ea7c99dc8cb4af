package analytics

import android.app.Activity
import app.util2.DocumentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's analytics, one per application (ModuleProvider binding 46 builds it over a
 * DocumentHelper of kind 15, whose mapActivityName gives the screen names). Screen events are sent
 * by trackActivity on the IO dispatcher, the way AppStartupCoroutine sends the installation event.
 */
class Analytics(val documentHelper: DocumentHelper) {

    /** Sends the screen event of this activity; see trackActivity for the result. */
    suspend fun track(activity: Activity): Any? =
        withContext(Dispatchers.IO, trackActivity(this, activity))
}
