/*
 * Suspend loader that first copies the saved editMode flag into selectingAll. It then collects the
 * selected timeline item IDs and passes each emitted list to LoadDocumentsAction.
 */
package app.navigation5

import app.pages.collectWithAction
import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InitEditModeLoader(
    private val viewModel: ShareDocumentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing or null editMode entry counts as false.
        viewModel.selectingAll = viewModel.savedStateHandle.get<Boolean>("editMode") ?: false
        @Suppress("UNCHECKED_CAST")
        (viewModel.shareCreator.selectedTimelineItems as Flow<List<String>>).collectWithAction(
            LoadDocumentsAction(viewModel),
        )
    }
}
