package app.checktype

import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import kotlinx.coroutines.CoroutineScope

class LaunchDelayedEventCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val event: RealmObjectContext,
) {
    /**
     * Mode 0 gates the run on the view model's job. That job stays active 1000 ms after the event
     * is handled, and events arriving meanwhile are dropped.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        LaunchIfIdleAction(
            0,
            viewModel,
            scope.coroutineContext,
            HandleEventCoroutine(viewModel)::invoke,
            event,
            1000L
        ).invoke()
    }
}
