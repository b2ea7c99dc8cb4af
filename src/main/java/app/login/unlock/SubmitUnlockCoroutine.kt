/*
 * Collects the view model's event stream for as long as the coroutine running this block lives,
 * passing each event to a SuperPasswordEventHandler built from the screen's password states,
 * success callback, outer scope and entered texts. The block suspends in collect and returns only
 * if the stream ends; cancelling the coroutine stops collection.
 */
package app.login.unlock

internal class SubmitUnlockCoroutine(
    private val viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    private val passwordState: androidx.compose.runtime.MutableState<*>,
    private val onSuccess: () -> Unit,
    private val confirmState: androidx.compose.runtime.MutableState<*>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val password: String,
    private val confirmPassword: String,
    private val lastInput: String,
    /** The continuation slot of NavRouteContent's `SubmitUnlockCoroutine(.., null)` (its LaunchedEffect block); unused. */
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: kotlinx.coroutines.CoroutineScope) {
        val events = viewModel.events
        // The handler receives the constructor's scope passed through app.coroutine.impl.w_2.of,
        // not the effectScope argument of invoke.
        val logoutState = SuperPasswordEventHandler(
            passwordState,
            onSuccess,
            confirmState,
            app.coroutine.impl.w_2.of(scope),
            viewModel,
            password,
            confirmPassword,
            lastInput
        )
        // Each collected event is handed to the handler in the order the stream delivers it.
        events.collect(logoutState)
    }
}
