/*
 * Bridges a selection event into a throttled launch. Invoking it hands the event to
 * HandleEventCoroutine through LaunchIfIdleAction, in the caller's coroutine context.
 */
package app.checktype

import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LaunchDelayedEventCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val event: RealmObjectContext,
) : suspend (CoroutineScope) -> Unit {
    // CheckTypeSelectionViewModel launches it from Java, passing a null completion.
    constructor(viewModel: CheckTypeSelectionViewModel, event: RealmObjectContext, completion: Continuation<*>?) : this(viewModel, event)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 0 ties the launch to the view model's job, and 1000 ms keeps that job active after
        // handling ends. So an event that arrives while the job is still active is dropped.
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
