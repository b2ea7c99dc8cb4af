package app.restore.expertkey

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel

/**
 * German message hard-coded here, not taken from string resources; suspends until dismissed.
 */
suspend fun RestoreExpertKeyViewModel.ShowReadErrorSnackbar() {
    restoreState.snackbarHostState
        .showSnackbar(
            message = "Die Datei konnte nicht gelesen werden.",
            duration = SnackbarDuration.Short,
        )
}
