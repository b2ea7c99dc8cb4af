package app.questions.progressinfo

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

/**
 * Suspends for as long as progressEvents is collected; cancel the calling scope to stop.
 */
suspend fun LoadQuestionFlowCoroutine(viewModel: ProgressInfoViewModel, callback: (Any?) -> Unit) {
    viewModel.progressEvents.collect(CoroutineBlock(11, callback))
}
