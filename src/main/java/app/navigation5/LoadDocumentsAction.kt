/*
 * Suspend action that asks the sharing repository for the shares matching the given IDs. It
 * publishes them as the view model's documents, mapped to timeline UI items.
 */
package app.navigation5

import app.login.ui.toTimelineUi
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import app.query.SharingSyncRepository

class LoadDocumentsAction(
    private val viewModel: ShareDocumentViewModel,
) : suspend (List<String>) -> Unit {
    override suspend fun invoke(items: List<String>) {
        // The cast throws ClassCastException if dataRepository is any other repository type.
        val source = (viewModel.dataRepository as SharingSyncRepository)
            .updateSharesForList(items)
        // A null result replaces the documents with an empty list rather than keeping the previous
        // one.
        if (source == null) {
            viewModel.documents.value = emptyList()
        } else {
            // the query results, mapped to the items shown on screen
            viewModel.documents.value = source.map { it.toTimelineUi() }
        }
    }
}
