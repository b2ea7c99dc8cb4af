/*
 * Creates a timeline item of type 5 with a new attached document in one transaction and returns
 * the realm-managed copy of the item.
 */
package app.data.queries

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem

internal class CreateDocumentTimelineItem2(
    private val repository: RealmDataStore,
    private val documentValue: Int,
) {
    suspend fun run(): DBoxTimelineItem {
        val timelineItem = DBoxTimelineItem()

        val realmQuery = repository.realm
        realmQuery.beginTransaction()
        // The type is set before the copy, so the managed object has it from the start.
        timelineItem.setType(5L)
        val copy = realmQuery.copyToRealmOrUpdate(timelineItem) as DBoxTimelineItem
        val document = DBoxDocument()
        val copyDocument = realmQuery.copyToRealmOrUpdate(document) as DBoxDocument
        // The attachment type and the link are set on the managed copies returned by
        // copyToRealmOrUpdate, not on the unmanaged originals.
        copyDocument.setAttachmentType(documentValue)
        copy.setDocument(copyDocument)
        realmQuery.s()
        return copy
    }
}
