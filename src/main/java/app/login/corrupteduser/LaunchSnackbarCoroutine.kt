/*
 * Suspend function object that starts a new coroutine to show a short snackbar through
 * ShowSnackbarCoroutine, then returns without waiting for it.
 */
package app.login.corrupteduser

import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSnackbarCoroutine(
    val launchScope: CoroutineScope,
    val viewModel: CorruptedUserViewModel,
    val message: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Because the job belongs to launchScope, cancelling that scope cancels the snackbar, and
     * invoke returns as soon as the job is started.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Launches in the captured scope, not in the receiving one.
        launchScope.launch(block = ShowSnackbarCoroutine(viewModel, message))
    }
}
