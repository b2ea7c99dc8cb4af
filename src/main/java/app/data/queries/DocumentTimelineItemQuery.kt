/*
 * Fetches every timeline item whose itemTypeInternal is 5, the same value
 * CreateDocumentTimelineItem2 passes to setType. The query also filters on the "deleted" and
 * "document" fields.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

internal class DocumentTimelineItemQuery(
    private val repository: RealmDataStore,
) {
    suspend fun run(): Any {
        val query = repository.realm.where(DBoxTimelineItem::class.java)
        query.h("itemTypeInternal", 5L)
        query.g("deleted", false)
        query.r("document")
        return query.findAll()
    }
}
