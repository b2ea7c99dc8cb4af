/*
 * Shows the message briefly in the view model's snackbar host, the same as showSnackbarOne and
 * showSnackbarTwo.
 */
package ui.mailpin

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.login.ui.mailPin.MailPinViewModel

suspend fun showSnackbarThree(viewModel: MailPinViewModel, message: String) {
    ComposableScreens.showSnackbar(
        viewModel.mailPinState.snackbarHostState, message, SnackbarDuration.Short,
    )
}
