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

/**
 * The overview screen's LaunchedEffect block (dalvaTo.WidgetUtilsKt.OverviewScreen starts it as
 * `OverviewStateCollector(model, onEvent, null)`; the continuation is unused): runs
 * [OverviewStateCollector] above, handing each of the model's UI events to [onEvent].
 */
class OverviewStateCollector(
    private val model: OverviewViewModel,
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OverviewStateCollector(scope, model) { onEvent(it) }
}
