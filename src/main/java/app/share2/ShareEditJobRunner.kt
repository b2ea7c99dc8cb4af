package app.share2

import app.dashboard.ui.DispatchCollector
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

/**
 * Collects the view-model's events flow with a collector bound to
 * [source] and [action].
 */
suspend fun shareEditJobRunner(
    viewModel: ShareEditViewModel,
    source: y4.x_2,
    action: () -> Unit
) {
    val events = viewModel.events
    val collector = DispatchCollector(source, 3, action)
    // Suspends until the events flow completes or this coroutine is cancelled.
    events.collect(collector)
}
