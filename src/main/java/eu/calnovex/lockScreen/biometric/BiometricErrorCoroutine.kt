package eu.calnovex.lockScreen.biometric

import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import app.account.LoginUserAction
import app.account.UiState
import android.content.Context
import app.coroutine.impl.f0_2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import kotlinx.coroutines.withContext

/**
 * Runs the login with the given credentials and emits the event matching its outcome.
 */
suspend fun BiometricErrorCoroutine(model: BiometricLockViewModel, deviceId: String, accessToken: String, context: Context) {
    val accountRepository = model.accountRepository as AccountRepositoryImpl
    // The login runs on f0_2.b. A result that is not a UiState, including null, throws here.
    val loginUiState = withContext(f0_2.b) { LoginUserAction(accessToken, accountRepository, deviceId, context)() } as UiState
    if (loginUiState is ErrorState) {
        // Only UNAUTHORIZED dismisses, and every other error type unlocks. An error that is not a
        // CalnoVexErrorTypes throws on this cast.
        val calnoVexErrorTypes = loginUiState.error as CalnoVexErrorTypes
        if (calnoVexErrorTypes == CalnoVexErrorTypes.UNAUTHORIZED) {
            model.eventChannel.emit(BiometricLockEventType.dismissEvent)
        } else {
            model.eventChannel.emit(BiometricLockEventType.unlockEvent)
        }
    } else if (loginUiState == IdleState.instance) {
        model.eventChannel.emit(BiometricLockEventType.retryEvent)
    }
}
