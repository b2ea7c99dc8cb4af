package app.dispatch5

import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.smsPassword.SmsPasswordViewModel
import app.account.ErrorState
import app.account.IdleState
import app.ui4.runOnMain

/**
 * Requests an SMS password through customer support and emits the outcome as an [SmsAction].
 */
class SmsPasswordCheckLambda(
    private val viewModel: SmsPasswordViewModel,
) {
    /**
     * Only IdleState and ErrorState produce an event; any other result from the repository emits
     * nothing.
     */
    suspend operator fun invoke() {
        val result = viewModel.accountRepository.loadCustomerSupport(
            CustomerSupportType.SUPPORT_REQUEST_SMS_PASSWORD,
        )
        when {
            result == IdleState.instance -> {
                // Support is marked as contacted in the UI state before the success event.
                runOnMain { viewModel.smsState.contactedCustomerSupport.value = true }
                viewModel.events.emit(SmsAction.SUPPORT_REQUEST_SENT)
            }
            result is ErrorState -> {
                // Only NETWORK_ERROR gets its own action; every other error type maps to
                // SUPPORT_REQUEST_FAILED.
                when (result.error) {
                    CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.events.emit(SmsAction.NETWORK_ERROR)
                    else -> viewModel.events.emit(SmsAction.SUPPORT_REQUEST_FAILED)
                }
            }
        }
    }
}
