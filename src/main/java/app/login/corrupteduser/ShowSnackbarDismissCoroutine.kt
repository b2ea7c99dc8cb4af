/*
 * Suspend function object that posts message to the view model's snackbar host with short
 * duration, returning once the snackbar closes.
 */
package app.login.corrupteduser

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

class ShowSnackbarDismissCoroutine(
    val viewModel: CorruptedUserViewModel,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned SnackbarResult is dropped, so a dismissal and a timeout look the same to
        // the caller.
        viewModel.corruptedUserState.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
