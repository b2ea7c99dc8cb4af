/*
 * Suspend function object that displays message briefly in the view model's snackbar host and
 * waits until it is gone.
 */
package app.login.corrupteduser

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarCoroutine(
    val viewModel: CorruptedUserViewModel,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SnackbarHostState shows one snackbar at a time, so this call waits behind any snackbar
        // already showing.
        viewModel.corruptedUserState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
