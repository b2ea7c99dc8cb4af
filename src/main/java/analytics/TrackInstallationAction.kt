/*
 * Sends an install event to the Analytics owner's Matomo tracker when run as a suspend function,
 * initializing the tracker from the context if it is missing. It returns Unit after tracking, or
 * null if no tracker exists after initialization. On any exception it logs the message and returns
 * the result of c2_2.a.
 */
package analytics

import android.content.Context
import app.coroutines.TaskScope
import app.events.InstallEvent
import app.tracking.DispatcherHolder
import app.ui4.Logger2
import io.sentry.c2_2

class TrackInstallationAction(owner: Analytics, val context: Context) : suspend (TaskScope) -> Any? {
    val analytics: Analytics

    init {
        analytics = owner
    }

    override suspend fun invoke(scope: TaskScope): Any? {
        var ctx = context
        if (analytics.tracker == null) {
            Analytics.initTracker(analytics, ctx)
        }
        return try {
            val tracker = analytics.tracker
            if (tracker != null) {
                // Every invocation builds a new InstallEvent with a new DispatcherHolder.
                InstallEvent(DispatcherHolder()).track(tracker)
                Unit
            } else {
                null
            }
        } catch (e: Exception) {
            Logger2.log("Analytics", "trackInstallation e: " + e.localizedMessage)
            c2_2.a(e)
        }
    }
}
