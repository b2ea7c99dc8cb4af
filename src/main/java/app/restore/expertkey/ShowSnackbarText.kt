/*
 * Shows a given message in the restore screen's snackbar host, with a LaunchedStep class that runs
 * the same call on a view model given at construction.
 */
package app.restore.expertkey

import androidx.compose.material.SnackbarDuration
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel

suspend fun RestoreExpertKeyViewModel.ShowSnackbarText(message: String) {

    // showSnackbar suspends until the snackbar is dismissed or its short duration ends, so the
    // caller waits that long.
    restoreState.snackbarHostState
        .showSnackbar(
            message = message,
            duration = SnackbarDuration.Short,
        )
}

/** The block UiEventCollector launches to show [message]: [ShowSnackbarText] on the view model. */
class ShowSnackbarText(viewModel: RestoreExpertKeyViewModel, message: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.dashboard.LaunchedStep<RestoreExpertKeyViewModel>(viewModel, { it.ShowSnackbarText(message) })
