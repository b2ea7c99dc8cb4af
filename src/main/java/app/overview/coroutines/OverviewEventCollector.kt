package app.overview.coroutines

import eu.calnovex.xund.presentation.overview.OverviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [OverviewViewModel.loadingState] and forwards each state transition
 * to [onEvent].
 */
internal suspend fun OverviewEventCollector(
    scope: CoroutineScope,
    model: OverviewViewModel,
    onEvent: (LoadingState) -> Unit
) {
    // Each emitted state is forwarded in order until the flow completes or the caller is
    // cancelled.
    model.loadingState.collect { state -> onEvent(state) }
}
