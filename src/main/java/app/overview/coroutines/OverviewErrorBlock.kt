package app.overview.coroutines

import eu.calnovex.xund.presentation.overview.OverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block the overview view model's error handler launches: it hands the error to
 * [OverviewErrorLambda].
 */
class OverviewErrorLambda(
    private val error: Throwable,
    private val viewModel: OverviewViewModel,
    // The launch site also passes the block's lowered continuation, null when it is launched.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OverviewErrorLambda(error, viewModel)
    }
}
