package app.overview.coroutines

import eu.calnovex.xund.presentation.overview.OverviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [OverviewViewModel.uiEvents] from the ViewModel and forwards each
 * [OverviewUiEvent] to [onEvent].
 */
internal suspend fun OverviewStateCollector(
    scope: CoroutineScope,
    model: OverviewViewModel,
    onEvent: (OverviewUiEvent) -> Unit
) {
    // Suspends for as long as uiEvents emits; cancel the calling coroutine to stop forwarding.
    model.uiEvents.collect { event -> onEvent(event) }
}
