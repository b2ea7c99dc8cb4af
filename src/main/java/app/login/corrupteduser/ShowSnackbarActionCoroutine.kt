/*
 * Suspend function object that shows message in the view model's snackbar host for the short
 * duration, and suspends until the snackbar goes away.
 */
package app.login.corrupteduser

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarActionCoroutine(
    val viewModel: CorruptedUserViewModel,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The SnackbarResult is discarded, so the caller never learns whether the action was
        // pressed.
        viewModel.corruptedUserState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
