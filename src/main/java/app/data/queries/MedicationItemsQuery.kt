/*
 * Returns DBoxTimelineItem records of item type 1 with created true, deleted false and
 * encryptionError false, plus an r() condition on medication, sorted by updateDate in descending
 * order.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

class MedicationItemsQuery(
    val repository: RealmDataStore
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxTimelineItem::class.java)
        query.g("created", true)
        query.g("deleted", false)
        query.g("encryptionError", false)
        query.h("itemTypeInternal", 1L)
        query.r("medication")
        query.sort("updateDate", Sort.DESCENDING)
        // The cap of 6 is fixed here, unlike AlnoRoQuery, which takes its limit from the caller.
        query.limit(6L)
        return query.k()
    }
}
