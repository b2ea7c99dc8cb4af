package app.restore.expertkey

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel

/**
 * Hard-coded English message; suspends the caller until the short snackbar leaves the screen.
 */
suspend fun RestoreExpertKeyViewModel.ShowInvalidFileSnackbar() {
    restoreState.snackbarHostState
        .showSnackbar(
            message = "The file you were trying to load is either of the wrong type or corrupt",
            duration = SnackbarDuration.Short,
        )
}

/** The block UiEventCollector launches when the chosen file is no key file: [ShowInvalidFileSnackbar] on the view model. */
class ShowInvalidFileSnackbar(viewModel: RestoreExpertKeyViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.dashboard.LaunchedStep<RestoreExpertKeyViewModel>(viewModel, { it.ShowInvalidFileSnackbar() })
