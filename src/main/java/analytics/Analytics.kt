package analytics

import android.app.Activity
import android.content.Context
import app.util2.DocumentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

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
         * The setting that gives the Matomo tracking API's address (e.g.
         * `-Dcalnovex.analytics.url=http://127.0.0.1:8090/matomo.php`); this build carries no address
         * of its own, so without it no tracker is made.
         */
        const val URL_PROPERTY = "calnovex.analytics.url"

        /** The app's site on that Matomo server. */
        const val SITE_ID = 1

        /**
         * Makes the tracker of this analytics for the address the setting gives. Without one, tracker
         * stays null and the callers take their no-tracker path (they return null and send nothing).
         */
        @JvmStatic
        fun initTracker(analytics: Analytics, context: Context) {
            val url = System.getProperty(URL_PROPERTY) ?: return
            analytics.tracker = TrackerBuilder.createDefault(url, SITE_ID).build(Matomo.getInstance(context))
        }
    }
}
