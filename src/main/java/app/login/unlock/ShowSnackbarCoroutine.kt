/*
 * Shows a short snackbar with a fixed message on the unlock screen's snackbar state, as a suspend
 * block meant to run in a coroutine. The scope argument to invoke is ignored, and the block
 * finishes when showSnackbar returns.
 */
package app.login.unlock

import androidx.compose.material.SnackbarDuration
import app.ui4.showSnackbar
import kotlinx.coroutines.CoroutineScope

internal open class ShowSnackbarCoroutine(
    private val viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    /** SuperPasswordEventHandler launches it as `new ShowSnackbarCoroutine(viewModel, key, null)`; the continuation is unused. */
    constructor(
        viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
        message: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(viewModel, message)

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's state is read each time invoke runs, not when the object is built.
        val snackBarState = viewModel.unlockState.snackBarState
        val snackbarDuration = SnackbarDuration.Short
        showSnackbar(
            snackBarState,
            message,
            snackbarDuration
        )
    }
}
