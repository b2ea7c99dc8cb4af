package nortaro

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * Same as the snackbar helper: short message on the current UI state's snackbar.
 */
private suspend fun showNortaRoMessage(viewModel: NortaRoViewModel, message: String) {
    ComposableScreens.showSnackbar(
        (viewModel.uiState.value as NortaRoUiState).snackBarState,
        message,
        SnackbarDuration.Short
    )
}
