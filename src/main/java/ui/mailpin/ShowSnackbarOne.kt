/*
 * Shows the message briefly in the view model's snackbar host, the same as showSnackbarTwo and
 * showSnackbarThree.
 */
package ui.mailpin

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.login.ui.mailPin.MailPinViewModel

suspend fun showSnackbarOne(viewModel: MailPinViewModel, message: String) {
    ComposableScreens.showSnackbar(
        viewModel.mailPinState.snackbarHostState, message, SnackbarDuration.Short,
    )
}
