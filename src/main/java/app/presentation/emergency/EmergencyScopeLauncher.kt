package app.presentation.emergency

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmergencyScopeLauncher(
    private val viewModel: EmergencyViewModel,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new EmergencyScopeLauncher(viewModel, optionSelected, showMessage, null)`; the continuation is unused. */
    constructor(viewModel: EmergencyViewModel, onFirst: (Any?) -> Unit, onSecond: (Any?) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, onFirst, onSecond)

    /** The screen's launched effect: both collectors start in its scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchIn(scope)

    /**
     * Separate launches let both flows be collected concurrently; in one coroutine the second
     * would wait until the first completes.
     */
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            viewModel.navigationEvents.collect(CoroutineBlock(18, onFirst))
        }
        scope.launch {
            viewModel.uiEvents.collect(CoroutineBlock(19, onSecond))
        }
    }
}
