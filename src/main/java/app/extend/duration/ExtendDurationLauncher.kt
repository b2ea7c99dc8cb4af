/*
 * Starts a coroutine in the given scope that runs ExtendDurationCollector. launch returns at once,
 * and collection stops when the scope is cancelled.
 */
package app.extend.duration

import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExtendDurationLauncher(
    private val viewModel: ExtendDurationViewModel,
    private val onEvent: Function0<Unit>,
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            ExtendDurationCollector(viewModel = viewModel, onEvent = onEvent).collect()
        }
    }
}
