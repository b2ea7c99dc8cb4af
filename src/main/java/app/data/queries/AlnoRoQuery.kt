/*
 * Returns DBoxTimelineItem records of item type 3 with created true, deleted false and
 * encryptionError false, sorted by updateDate in descending order and capped at the caller's
 * limit.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope

class AlnoRoQuery(
    val repository: RealmDataStore,
    val limit: Long
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxTimelineItem::class.java)
        query.g("created", true)
        query.g("deleted", false)
        query.g("encryptionError", false)
        query.h("itemTypeInternal", 3L)
        // Keeps type-3 items only when their linked symptom has isAlnoRo false.
        query.g("symptom.isAlnoRo", false)
        query.sort("updateDate", Sort.DESCENDING)
        // limit is passed on unchanged from the constructor, and this class checks no range on it.
        query.limit(limit)
        return query.k()
    }
}
