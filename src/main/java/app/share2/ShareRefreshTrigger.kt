package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

/**
 * Emits [RefreshEvent] on the view-model's events flow.
 */
suspend fun shareRefreshTrigger(viewModel: ShareEditViewModel) {
    val events = viewModel.events
    // May suspend the caller until the events flow accepts the event.
    events.emit(RefreshEvent)
}
