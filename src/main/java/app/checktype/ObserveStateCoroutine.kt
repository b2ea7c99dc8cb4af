package app.checktype

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel

class ObserveStateCoroutine(
    private val viewModel: CheckTypeSelectionViewModel,
    private val callback: (Any) -> Any,
) {
    /**
     * Collects actions with CoroutineBlock mode 4 and suspends until the flow completes or this
     * coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.checkTypeActions.collect(
            CoroutineBlock(4, callback)
        )
    }
}
