package app.questions.progressinfo

import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * HandleErrorCoroutine(error, viewModel) as the block the Java error handler
 * (CoroutineErrorHandler) launches in the progress view model's scope; completion is what the
 * launching call passes (null), the launched coroutine supplies its own.
 */
class HandleErrorCoroutine(
    private val error: Throwable,
    private val viewModel: ProgressInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HandleErrorCoroutine(error, viewModel)
}
