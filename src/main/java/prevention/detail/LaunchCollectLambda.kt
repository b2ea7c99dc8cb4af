/*
 * Starts a child coroutine in the given scope that forwards every view model event, cast to
 * SharePreventionData, to func.
 */
package prevention.detail

import eu.calnovex.prevention.presentation.details.PreventionDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchCollectLambda(
    private val viewModel: PreventionDetailViewModel,
    private val func: (SharePreventionData) -> Unit,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns at once, and collection lasts as long as the scope does.
        scope.launch {
            viewModel.events.collect { func(it as SharePreventionData) }
        }
    }
}
