package app.lockscreen.pin

import androidx.compose.material.SnackbarDuration
import eu.calnovex.lockScreen.legacyPin.LegacyPinViewModel
import app.ui4.ComposableScreens

internal suspend fun showPinSnackbar(viewModel: LegacyPinViewModel, message: String) {
    ComposableScreens.showSnackbar(
        (viewModel.uiState.value as LegacyPinUiState).snackbarHostState, message, SnackbarDuration.Short
    )
}

/**
 * The block the legacy PIN screen's event collector (ScreenEventCollector) launches to show a
 * message in the screen's snackbar (above); completion is what the launching call passes (null),
 * the launched coroutine has its own.
 */
class ShowPinSnackbar(
    private val viewModel: LegacyPinViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showPinSnackbar(viewModel, message)
}
