/*
 * Reads the answer steps stored on a timeline item's prevention config, frozen and copied into a
 * plain list. It returns an empty list when the query finds no item or any link from consultation
 * through steps is null, and also after an exception, which is first reported to Sentry and
 * logged.
 */
package anamnesis

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.sentry.Sentry
import app.ui4.Logger2

class AnamnesisHistoryLoader(private val uuid: String) {

    fun load(): List<DBoxAnamnesisAnswer> {
        val realm = Realm.getDefaultInstance()
        return try {
            realm.where(DBoxTimelineItem::class.java)
                .i("uuid", uuid)
                .l()?.consultation?.prevention?.config?.steps?.let { steps ->
                    steps.freeze().toList()
                } ?: emptyList()
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "getAnamnesisHistory: ${exception.localizedMessage}")
            emptyList()
        } finally {
            realm.close()
        }
    }
}
