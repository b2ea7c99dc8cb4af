package app.scale

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * scaleErrorCoroutine as the block the Java error handler (CoroutineErrorHandler) launches in the
 * scale view model's scope; completion is what the launching call passes (null), the launched
 * coroutine supplies its own.
 */
class ScaleErrorCoroutine(
    private val error: Throwable,
    private val viewModel: ScaleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaleErrorCoroutine(error, viewModel)
}
