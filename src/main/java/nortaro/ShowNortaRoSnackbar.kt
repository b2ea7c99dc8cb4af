package nortaro

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * Uses the snackbar state current at call time, with a short duration.
 */
private suspend fun showNortaRoSnackbar(viewModel: NortaRoViewModel, message: String) {
    ComposableScreens.showSnackbar(
        (viewModel.uiState.value as NortaRoUiState).snackBarState,
        message,
        SnackbarDuration.Short
    )
}
