package analytics

import android.app.Activity
import android.content.Context
import app.util2.DocumentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.matomo.sdk.Tracker

/**
 * The app's analytics, one per application (ModuleProvider binding 46 builds it over a
 * DocumentHelper of kind 15, whose mapActivityName gives the screen names). Screen events are sent
 * by trackActivity on the IO dispatcher, the way AppStartupCoroutine sends the installation event.
 */
class Analytics(val documentHelper: DocumentHelper) {

    /** The Matomo tracker, made by initTracker on the first event; null while none exists. */
    var tracker: Tracker? = null

    /** Sends the screen event of this activity; see trackActivity for the result. */
    suspend fun track(activity: Activity): Any? =
        withContext(Dispatchers.IO, trackActivity(this, activity))

    companion object {
        /**
         * Makes the tracker of this analytics. A Matomo tracker needs the site's server URL and site
         * id, and this build carries neither, so none is made: tracker stays null and the callers
         * take their no-tracker path (they return null and send nothing).
         */
        @JvmStatic
        fun initTracker(analytics: Analytics, context: Context) {
        }
    }
}
