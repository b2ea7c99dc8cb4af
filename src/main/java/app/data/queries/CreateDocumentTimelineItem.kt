/*
 * Creates a timeline item of type 2 linked to a new document, all inside one Realm write
 * transaction that starts by calling DBoxRecords.deleteUncreatedItems; the caller receives the
 * item that was created.
 */
package app.data.queries

import app.ui4.DBoxRecords
import app.util.randomUuidFor
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import java.util.UUID

class CreateDocumentTimelineItem(private val repository: DBoxRepository) {

    fun execute(): DBoxTimelineItem {
        var item: DBoxTimelineItem?

        repository.realm.beginTransaction()
        DBoxRecords.deleteUncreatedItems(repository.context, repository.realm)
        // The document and the item each get their own random, lowercased id.
        val doc = DBoxRecords.createDocument(repository.realm, randomUuidFor("toString(...)").lowercase())

        item = DBoxRecords.createTimelineItem(repository.realm, UUID.randomUUID().toString().lowercase())
        item.document = doc
        item.type = 2L
        repository.realm.s()

        return item
    }
}
