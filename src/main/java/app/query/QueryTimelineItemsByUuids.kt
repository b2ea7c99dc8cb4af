/*
 * Fetches the created timeline items whose deleted flag is not true and whose uuid is in the given
 * list. Results are sorted with the latest sortDate first.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults
import io.realm.Sort

class QueryTimelineItemsByUuids (private val uuids: List<String>?, private val repository: SharingSyncRepository) {
    suspend fun execute(): RealmResults<DBoxTimelineItem>? {
        // Null or empty input returns null, not an empty result.
        if (uuids.isNullOrEmpty()) return null

        val query = repository.realm.where(DBoxTimelineItem::class.java)
            .equalTo("created", true)
            .notEqualTo("deleted", true)

        query.beginGroup()

        for (i in uuids.indices) {
            // or goes only between tests, so three uuids form the group a or b or c, joined to the
            // other conditions by and.
            if (i > 0) query.or()
            query.equalTo("uuid", uuids[i])
        }

        return query.endGroup()
            .sort("sortDate", Sort.DESCENDING)
            .findAll()
    }
}
