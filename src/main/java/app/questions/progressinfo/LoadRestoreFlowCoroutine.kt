package app.questions.progressinfo

import app.dashboard.ui.DispatchCollector
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

/**
 * Suspends for as long as uiEvents is collected; cancelling the caller ends collection.
 */
suspend fun LoadRestoreFlowCoroutine(viewModel: ProgressInfoViewModel, callback: (Any?) -> Unit) {
    viewModel.uiEvents.collect(DispatchCollector(callback, 7, viewModel))
}
