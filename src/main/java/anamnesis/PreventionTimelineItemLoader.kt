/*
 * Returns the timeline item queried with the given uuid, frozen before the Realm instance is
 * closed. Null covers both a missing item and a failed query, so the caller cannot tell them
 * apart. A failure is only visible through the Sentry report and the log.
 */
package anamnesis

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.realm.RealmObject
import io.sentry.Sentry
import app.ui4.Logger2

class PreventionTimelineItemLoader(private val uuid: String) {

    fun load(): DBoxTimelineItem? {
        val realm = Realm.getDefaultInstance()
        return try {
            realm.where(DBoxTimelineItem::class.java)
                .i("uuid", uuid)
                .l()
                ?.let { RealmObject.freeze(it) }
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getPreventionTimelineItem: ${exception.localizedMessage}")
            null
        } finally {
            realm.close()
        }
    }
}
