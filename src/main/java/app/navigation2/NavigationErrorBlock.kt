package app.navigation2

import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block the navigation view model's error handler launches: it hands the error to
 * [NavigationErrorHandler].
 */
internal class NavigationErrorHandler(
    private val error: Throwable,
    private val viewModel: XundNavigationViewModel,
    // The launch site also passes the block's lowered continuation, null when it is launched.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavigationErrorHandler(viewModel, error)
    }
}
