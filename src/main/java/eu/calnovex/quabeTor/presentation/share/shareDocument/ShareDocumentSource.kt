package eu.calnovex.quabeTor.presentation.share.shareDocument

import app.flow.i_2
import app.query.SharingSyncRepository
import data.DataRepository
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.quabeTor.data.uiData.ItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.DocumentRequestPreviewUiData

// The share-document screen's documents, read through the sharing store behind the screen's
// data.DataRepository (the app's SharingSyncRepository, which its callers cast it back to): the
// medical ID's own documents (SharingSyncRepository.runInvitationSync), one row each.

/** The documents, now and again after each change of the stored ones. */
val DataRepository.documents: Flow<List<DocumentRequestPreviewUiData>>
    get() = kotlinx.coroutines.flow.flow {
        val results = (this@documents as SharingSyncRepository).runInvitationSync()
        i_2(0, results).map { live -> live.filterIsInstance<DBoxTimelineItem>().map(::documentRow) }
            .collect { emit(it) }
    }

/** Reads the stored documents anew (the query runs on the store's Realm). */
suspend fun DataRepository.refreshDocuments() {
    (this as SharingSyncRepository).runInvitationSync()
}

/** One document as the screen lists it: its title (or the item's label) and its files. */
fun documentRow(item: DBoxTimelineItem): DocumentRequestPreviewUiData {
    val document = item.document
    return DocumentRequestPreviewUiData(
        item.uuid,
        item,
        ItemType.Document,
        document?.title ?: item.label ?: "",
        document?.documentStores?.toList() ?: emptyList<Any>(),
        null,
    )
}
