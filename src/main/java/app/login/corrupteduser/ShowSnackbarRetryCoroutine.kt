/*
 * Suspend function object that shows message as a short snackbar through the view model's host and
 * suspends until it finishes.
 */
package app.login.corrupteduser

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarRetryCoroutine(
    val viewModel: CorruptedUserViewModel,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If another snackbar is already visible, this call waits its turn before showing message.
        viewModel.corruptedUserState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
