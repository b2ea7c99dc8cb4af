/*
 * Reports an activity as a screen view to the Matomo tracker held by an Analytics owner, and runs
 * as a suspend function that takes a TaskScope. It first initializes the tracker from the activity
 * if it is missing. It then sends a screen event named after the activity and returns Unit. Any
 * exception is logged, and the result of c2_2.a becomes the return value.
 */
package analytics

import android.app.Activity
import app.coroutines.TaskScope
import app.tracking.DispatcherHolder
import app.ui4.Logger2
import app.util2.DocumentHelper
import io.sentry.c2_2

class trackActivity(owner: Analytics, val activity: Activity) : suspend (TaskScope) -> Any? {
    val analytics: Analytics

    init {
        analytics = owner
    }

    override suspend fun invoke(scope: TaskScope): Any? {
        var content = activity
        // Initialization can still leave tracker null, and in that case the call returns null
        // instead of failing.
        if (analytics.tracker == null) {
            Analytics.initTracker(analytics, content)
        }
        return try {
            val tracker = analytics.tracker
            if (tracker != null) {
                val name = content.javaClass.simpleName
                // The simple class name goes through DocumentHelper.mapActivityName, and that one
                // result is used as both the screen path and the title.
                val simpleName = DocumentHelper.mapActivityName(name)
                org.matomo.sdk.extra.TrackHelper.track().screen(simpleName).title(simpleName).with(tracker)
                Unit
            } else {
                null
            }
        } catch (e: Exception) {
            Logger2.log("Analytics", "trackClass e: " + e.localizedMessage)
            c2_2.a(e)
        }
    }
}
