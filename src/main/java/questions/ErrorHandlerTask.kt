package questions

import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ErrorHandler(error, viewModel) as the block the Java error handler (CoroutineErrorHandler)
 * launches in the extending view model's scope; completion is what the launching call passes
 * (null), the launched coroutine supplies its own.
 */
class ErrorHandler(
    private val error: Throwable,
    private val viewModel: ExtendingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ErrorHandler(error, viewModel)
}
