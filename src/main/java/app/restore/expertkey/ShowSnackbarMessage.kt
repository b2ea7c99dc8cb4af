/*
 * Shows the given message in the restore screen's snackbar host for the short duration, suspending
 * until it is dismissed or times out.
 */
package app.restore.expertkey

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel

suspend fun RestoreExpertKeyViewModel.ShowSnackbarMessage(message: String) {
    restoreState.snackbarHostState
        .showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
        )
}
