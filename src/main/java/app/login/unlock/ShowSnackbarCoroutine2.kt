package app.login.unlock

import androidx.compose.material.SnackbarDuration
import app.ui4.showSnackbar

internal class ShowSnackbarCoroutine2(
    private val viewModel: eu.calnovex.login.ui.superPasswordUnlock.SuperPasswordUnlockViewModel,
    private val message: String
) {
    /**
     * Shows the message for the Short duration on the view model's snackbar state, suspending
     * while showSnackbar runs.
     */
    suspend operator fun invoke() {
        val snackBarState = viewModel.unlockState.snackBarState
        val snackbarDuration = SnackbarDuration.Short
        showSnackbar(
            snackBarState,
            message,
            snackbarDuration
        )
    }
}
