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

/** The block UiEventCollector launches when the key file could not be read: [ShowReadErrorSnackbar] on the view model. */
class ShowReadErrorSnackbar(viewModel: RestoreExpertKeyViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.dashboard.LaunchedStep<RestoreExpertKeyViewModel>(viewModel, { it.ShowReadErrorSnackbar() })
