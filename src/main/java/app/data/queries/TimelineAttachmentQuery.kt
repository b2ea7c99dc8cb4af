package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.internal.objectstore.OsKeyPathMapping
import kotlinx.coroutines.CoroutineScope

/**
 * Query: Timeline items of type 5 (attachments) filtered by [created] flag, excluding deleted items,
 * whose document has medical ID attachment type 2.
 */
class TimelineAttachmentQuery(
    val repository: RealmDataStore,
    val created: Boolean
) : suspend (CoroutineScope) -> Any? {

    /**
     * Matches only type-5 items with the given created flag, not deleted, and, per the class doc,
     * whose linked document has medicalIDAttachmentType 2.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = repository.realm.D0(DBoxTimelineItem::class.java)
        query.h("itemTypeInternal", 5L)
        query.g("deleted", false)
        query.g("created", created)
        // Integer equality on the linked document field, applied directly to the table query
        val realm = query.a
        realm.d()
        val mapping = realm.Z().e as OsKeyPathMapping
        // The OsKeyPathMapping is passed so the dotted path resolves through the document link.
        query.b.c(mapping, "document.medicalIDAttachmentType", io.realm.b0_2(io.realm.f_2(2)))
        return query.k()
    }
}
