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

/**
 * The overview screen's LaunchedEffect block (dalvaTo.WidgetUtilsKt.OverviewScreen starts it as
 * `OverviewEventCollector(model, onEvent, null)`; the continuation is unused): runs
 * [OverviewEventCollector] above, handing each of the model's loading states to [onEvent].
 */
class OverviewEventCollector(
    private val model: OverviewViewModel,
    private val onEvent: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OverviewEventCollector(scope, model) { onEvent(it) }
}
