/*
 * Returns the created timeline items whose itemTypeInternal is 5, as live results from the
 * repository's Realm. The deleted flag must not be true.
 */
package app.query

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.RealmResults

class QueryTimelineItemsByType(private val repository: SharingSyncRepository) {
    suspend fun execute(): RealmResults<DBoxTimelineItem> {
        return repository.realm.where(DBoxTimelineItem::class.java)
            .equalTo("created", true)
            .equalTo("itemTypeInternal", 5L)
            .notEqualTo("deleted", true)
            .findAll()
    }
}
