/*
 * Suspend action that drops one document from the selection. It rebuilds the ID list from the
 * current documents without the given item's UUID and stores it, with isLoading true meanwhile.
 */
package app.navigation5

import app.model.SharedDocumentUiData
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope

class RemoveContactSuspend(
    private val viewModel: ShareDocumentViewModel,
    private val contact: SharedDocumentUiData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.isLoading.value = true
        val selected = viewModel.documents.value.map { it.timelineItemUUID }
        // Example: IDs [a, b, a] with contact a give [b]. Every match is removed, and an ID that
        // is not present leaves the list unchanged.
        val filtered = selected.filter { it != contact.timelineItemUUID }
        viewModel.shareCreator.setSelectedTimelineItems(filtered, false)
        viewModel.isLoading.value = false
    }
}
