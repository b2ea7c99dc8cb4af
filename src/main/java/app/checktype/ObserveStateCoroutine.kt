/*
 * Collects the view model's checkTypeActions flow and passes each value to callback through
 * CoroutineBlock with selector 4. It suspends while the collection runs.
 */
package app.checktype

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel

class ObserveStateCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val callback: (Any) -> Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started as `ObserveStateCoroutine(model, callback, null)` (WidgetUtilsKt's LaunchedEffect); the continuation is unused. */
    constructor(viewModel: CheckTypeSelectionViewModel, callback: (Any) -> Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, callback)

    /**
     * The scope is ignored, and the call delegates to the invoke overload that takes no arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.checkTypeActions.collect(
            CoroutineBlock(4, callback)
        )
    }
}
