/*
 * Shows a short snackbar with the given message on the holder's host state.
 */
package app.messages

import androidx.compose.material.SnackbarDuration
import app.layout3.ComposerStateHolder
import app.ui4.ComposableScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSnackbarLambda(
    private val hostState: ComposerStateHolder,
    private val message: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The snackbar runs in a coroutine launched on scope, so Unit is returned at once without
     * waiting for it.
     */
    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any {
        scope.launch { ComposableScreens.showSnackbar(hostState, message, SnackbarDuration.Short) }
        return Unit
    }
}
