package app.data.queries

import android.content.Context
import android.content.ContextWrapper
import app.ui4.DBoxRecords
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import java.util.UUID

class CreateAudioRecordingItem(private val repository: DBoxRepository) {

    fun execute(): DBoxTimelineItem {
        var item: DBoxTimelineItem?
        var store: DBoxDocumentStore?

        repository.realm.beginTransaction()
        // Clears leftover uncreated items first, in the same transaction as the new recording
        // item.
        DBoxRecords.deleteUncreatedItems(repository.context, repository.realm)
        val doc = DBoxRecords.createDocument(repository.realm, UUID.randomUUID().toString().lowercase())

        item = DBoxRecords.createTimelineItem(repository.realm, UUID.randomUUID().toString().lowercase())
        // A lowercase random UUID plus ".m4a" gives a 40-character name, for example 36 characters
        // plus 4.
        val file = UUID.randomUUID().toString().lowercase() + ".m4a"
        // getDir creates the app-private "data" directory if it does not exist; the store path is
        // its absolute path followed by a separator and the file name.
        store = DBoxRecords.createDocumentStore(repository.realm, ContextWrapper(repository.context).getDir("data", Context.MODE_PRIVATE).absolutePath + "/" + file, null)

        item.type = 2L
        doc.documentStores.add(store)
        item.document = doc
        repository.realm.s()

        return item
    }
}
