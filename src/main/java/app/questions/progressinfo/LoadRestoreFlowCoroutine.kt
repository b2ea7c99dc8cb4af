package app.questions.progressinfo

import app.dashboard.ui.DispatchCollector
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel

/**
 * Suspends for as long as uiEvents is collected; cancelling the caller ends collection.
 */
suspend fun LoadRestoreFlowCoroutine(viewModel: ProgressInfoViewModel, callback: (Any?) -> Unit) {
    viewModel.uiEvents.collect(DispatchCollector(callback, 7, viewModel))
}

/**
 * The progress info screen's LaunchedEffect block (dalvaTo.WidgetUtilsKt.ProgressInfoScreen starts it
 * as `LoadRestoreFlowCoroutine(model, callback, null)`; the continuation is unused): runs
 * [LoadRestoreFlowCoroutine] above with [callback].
 */
class LoadRestoreFlowCoroutine(
    private val viewModel: ProgressInfoViewModel,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadRestoreFlowCoroutine(viewModel) { callback(it) }
}
