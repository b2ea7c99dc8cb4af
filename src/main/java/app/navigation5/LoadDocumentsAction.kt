package app.navigation5

import app.model.SharedDocumentUiData
import app.ui4.AppUtils3.emitCollection
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import app.query.SharingSyncRepository

class LoadDocumentsAction(
    private val viewModel: ShareDocumentViewModel,
) : suspend (List<String>) -> Unit {
    override suspend fun invoke(items: List<String>) {
        val source = (viewModel.dataRepository as SharingSyncRepository)
            .updateSharesForList(items)
        // A null result clears the list instead of keeping the documents from the previous
        // selection.
        if (source == null) {
            viewModel.documents.value = emptyList()
        } else {
            // flow over the query results, mapped to the items shown on screen
            val flow = androidx.navigation.compose.p_2(hs.i_2(0, source), 4)
            val collected = emitCollection(flow, ArrayList())
            // A null collection also yields an empty list, so documents is never set to null.
            @Suppress("UNCHECKED_CAST")
            viewModel.documents.value = collected.orEmpty() as List<SharedDocumentUiData>
        }
    }
}
