package eu.calnovex.lockScreen.biometric

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import kotlinx.coroutines.CoroutineScope

/*
 * The biometric lock screen's snackbars as its event collector (app.doctorsearch.presentation
 * ScreenEventCollector, kind 3) launches them: a short message on the screen's snackbar host.
 */

/** The message shown on the unlock event. */
class ShowSnackbarCoroutineB(
    private val viewModel: BiometricLockViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** Started from Java as `new ShowSnackbarCoroutineB(viewModel, message, null)`; the continuation is unused. */
    constructor(viewModel: BiometricLockViewModel, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, message)

    override suspend fun invoke(receiver: CoroutineScope) {
        showBiometricLockSnackbar(viewModel, message)
    }
}
