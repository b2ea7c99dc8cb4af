package app.share2

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareCreationState
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel
import kotlinx.coroutines.launch

/**
 * Emits [PendingEvent] while the share creation is pending; otherwise
 * launches [shareRefreshTrigger] in the view-model scope.
 */
suspend fun pendingShareCheck(viewModel: ShareEditViewModel) {
    val isPending = viewModel.formState.creationState ==
            ShareCreationState.PENDING
    if (!isPending) {
        val builder = viewModel.viewModelScope
        // Launched in viewModelScope, not awaited, so this returns before RefreshEvent is emitted
        // and the emit outlives the caller's scope.
        builder.launch { shareRefreshTrigger(viewModel) }
    } else {
        val events = viewModel.events
        events.emit(PendingEvent)
    }
}
