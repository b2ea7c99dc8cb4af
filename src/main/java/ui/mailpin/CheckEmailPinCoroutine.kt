/*
 * Asks the account repository for email-PIN support and reports the outcome as a view-model event.
 * On success it sets showSuccess before emitting success, so the flag is already set when the
 * event is handled.
 */
package ui.mailpin

import app.account.ErrorState
import app.account.IdleState
import app.ui4.runOnMain
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.mailPin.MailPinViewModel

suspend fun checkEmailPinCoroutine(viewModel: MailPinViewModel) {
    val ui = viewModel.accountRepository.loadCustomerSupport(
        CustomerSupportType.SUPPORT_REQUEST_EMAIL_PIN,
    )
    // Only IdleState counts as success; a non-idle state that is not ErrorState returns without
    // emitting anything.
    if (ui != IdleState.instance) {
        if (ui is ErrorState) {
            when (ui.error) {
                CalnoVexErrorTypes.NETWORK_ERROR ->
                    viewModel.events.emit(SuccessResult.networkError)
                else -> viewModel.events.emit(SuccessResult.supportError)
            }
        }
        return
    }
    runOnMain { setFlagTrueCoroutine(viewModel) }
    viewModel.events.emit(SuccessResult.success)
}
