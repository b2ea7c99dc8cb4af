/*
 * Collects the view model's checkTypeEvents flow and passes each value to callback through
 * CoroutineBlock with selector 5. It suspends for as long as the collection runs.
 */
package app.checktype

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel

class ObserveSecondaryStateCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val callback: (Any) -> Any,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started as `ObserveSecondaryStateCoroutine(model, callback, null)` (WidgetUtilsKt's LaunchedEffect); the continuation is unused. */
    constructor(viewModel: CheckTypeSelectionViewModel, callback: (Any) -> Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, callback)

    /**
     * The scope is ignored, and the call delegates to the invoke overload that takes no arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Collecting occupies the calling coroutine, so this should be launched in its own
        // coroutine.
        viewModel.checkTypeEvents.collect(
            CoroutineBlock(5, callback)
        )
    }
}
