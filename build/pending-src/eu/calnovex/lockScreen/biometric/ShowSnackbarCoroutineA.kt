package eu.calnovex.lockScreen.biometric

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import kotlinx.coroutines.CoroutineScope

/*
 * The biometric lock screen's snackbars as its event collector (app.doctorsearch.presentation
 * ScreenEventCollector, kind 3) launches them: a short message on the screen's snackbar host.
 */

/** The message shown when the biometric prompt is dismissed. */
class ShowSnackbarCoroutineA(
    private val viewModel: BiometricLockViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new ShowSnackbarCoroutineA(viewModel, message, null)`; the continuation is unused. */
    constructor(viewModel: BiometricLockViewModel, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(receiver: CoroutineScope) {
        showBiometricLockSnackbar(viewModel, message)
    }
}

internal suspend fun showBiometricLockSnackbar(viewModel: BiometricLockViewModel, message: String) {
    ComposableScreens.showSnackbar((viewModel.uiState.value as BiometricLockUiState).snackbarHostState, message, SnackbarDuration.Short)
}
