package eu.calnovex.lockScreen.biometric

import androidx.compose.material.SnackbarDuration
import app.ui4.ComposableScreens
import kotlinx.coroutines.CoroutineScope

/*
 * The biometric lock coroutines as BiometricLockViewModel launches them (`new X(this, null)`, the
 * compiled form of a suspend lambda: owner and continuation slot); each runs the suspend function
 * of this package that holds its body. [completion] is that continuation slot; the call sites pass
 * null.
 */

/** Started with the view model: checks the account and loads its mail, locking on failure. */
class BiometricAuthenticateCoroutine(
    private val model: BiometricLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricAuthenticateCoroutine(model)
    }
}

/** BiometricLockViewModel.lock: clears the sync flag and sends the cancel event. */
class BiometricRefreshCoroutine(
    private val model: BiometricLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BiometricRefreshCoroutine(model)
    }
}

/** Shows [message] in the biometric lock screen's snackbar (ScreenEventCollector, dismiss event). */
open class ShowSnackbarCoroutineA(
    private val model: BiometricLockViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showBiometricSnackbar(model, message)
    }
}

/** The same snackbar step under the name ScreenEventCollector launches for the unlock event. */
class ShowSnackbarCoroutineB(
    model: BiometricLockViewModel,
    message: String,
    completion: Any?,
) : ShowSnackbarCoroutineA(model, message, completion)

private suspend fun showBiometricSnackbar(model: BiometricLockViewModel, message: String) {
    ComposableScreens.showSnackbar(
        (model.uiState.value as BiometricLockUiState).snackbarHostState,
        message,
        SnackbarDuration.Short,
    )
}

/**
 * The biometric lock screen's event collection (BiometricLaunchCoroutine runs it in a child
 * coroutine): every event of the view model's channel goes to the screen's collector, kind 3 —
 * retry runs [onSuccess], cancel runs [onFailure], dismiss shows [prompt] and unlock [reason] in
 * the snackbar. Suspends until the channel ends or the coroutine is cancelled.
 */
suspend fun BiometricLockCollectCoroutine(
    model: BiometricLockViewModel,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    coroutineScope: CoroutineScope,
    prompt: String,
    reason: String,
) {
    model.eventChannel.collect(
        app.doctorsearch.presentation.ScreenEventCollector(onSuccess, onFailure, coroutineScope, model, prompt, reason)
    )
}
