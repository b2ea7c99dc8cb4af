package app.lockscreen.pin

import androidx.compose.material.SnackbarDuration
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import app.ui4.ComposableScreens

internal suspend fun showPinSnackbar(viewModel: LegacyPinViewModel, message: String) {
    ComposableScreens.showSnackbar(
        viewModel.state.value.snackbarHostState, message, SnackbarDuration.Short
    )
}
