/*
 * Loads customer support for a corrupt account through the account repository and turns the
 * outcome into events on the view model's channel. An idle result sends Proceed and then runs
 * SetFlagSuspendLambda through runScoped, and an error sends NetworkFailed or Failed.
 */
package app.login.corrupteduser

import app.ui4.runScoped
import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel

class CorruptUserLoginFlow(
    private val model: CorruptedUserViewModel,
) {
    suspend fun run() {
        val result = (model.accountRepository as AccountRepositoryImpl)
            .loadCustomerSupport(CustomerSupportType.SUPPORT_CORRUPT_ACCOUNT)
        if (result == IdleState.instance) {
            model.events.send(AnimBuilder.Proceed)
            // Runs only after Proceed has been sent. A result that is neither the idle instance
            // nor an ErrorState sends no event at all.
            runScoped(SetFlagSuspendLambda(model))
        } else if (result is ErrorState) {
            when (result.error) {
                CalnoVexErrorTypes.NETWORK_ERROR -> model.events.send(AnimBuilder.NetworkFailed)
                else -> model.events.send(AnimBuilder.Failed)
            }
        }
    }
}
