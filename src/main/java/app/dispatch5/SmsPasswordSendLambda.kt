/*
 * Checks the entered SMS password, then imports the medical key with it through the repository and
 * turns the result into one SmsAction event; a network error has its own action and every other
 * error maps to an import failure.
 */
package app.dispatch5

import android.content.Context
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import app.account.ErrorState
import app.account.IdleState

/**
 * Validates the entered SMS password, imports the medical key with it
 * and emits the outcome as an [SmsAction].
 */
class SmsPasswordSendLambda(
    private val viewModel: SmsPasswordViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // A failed validation returns here, before any import or event.
        if (!viewModel.validateSmsPassword()) return

        val password = viewModel.getSmsState().smsPassword.value as String
        val result = viewModel.accountRepository.importMedicalKey(context, password)
        // Results that are neither the idle instance nor an ErrorState emit no event.
        when {
            result == IdleState.instance -> {
                viewModel.events.emit(SmsAction.KEY_IMPORTED)
            }
            result is ErrorState -> {
                when (result.error) {
                    CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.events.emit(SmsAction.NETWORK_ERROR)
                    else -> viewModel.events.emit(SmsAction.IMPORT_FAILED)
                }
            }
        }
    }
}
