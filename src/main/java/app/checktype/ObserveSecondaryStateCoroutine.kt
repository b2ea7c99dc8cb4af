package app.checktype

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel

class ObserveSecondaryStateCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val callback: (Any) -> Any,
) {
    /**
     * Collects events with CoroutineBlock mode 5 and suspends until the flow completes or this
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.checkTypeEvents.collect(
            CoroutineBlock(5, callback)
        )
    }
}
