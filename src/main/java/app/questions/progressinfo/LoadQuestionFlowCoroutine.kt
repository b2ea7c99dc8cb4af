package app.questions.progressinfo

import app.navigation.CoroutineBlock
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

/**
 * Suspends for as long as progressEvents is collected; cancel the calling scope to stop.
 */
suspend fun LoadQuestionFlowCoroutine(viewModel: ProgressInfoViewModel, callback: (Any?) -> Unit) {
    viewModel.progressEvents.collect(CoroutineBlock(11, callback))
}

/**
 * The progress info screen's LaunchedEffect block (dalvaTo.WidgetUtilsKt.ProgressInfoScreen starts it
 * as `LoadQuestionFlowCoroutine(model, callback, null)`; the continuation is unused): runs
 * [LoadQuestionFlowCoroutine] above with [callback].
 */
class LoadQuestionFlowCoroutine(
    private val viewModel: ProgressInfoViewModel,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadQuestionFlowCoroutine(viewModel) { callback(it) }
}
