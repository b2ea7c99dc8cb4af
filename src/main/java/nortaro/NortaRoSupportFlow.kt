/*
 * Requests customer support for a misplaced home-test ID PIN and turns the result into support
 * events for the NortaRo screen: contacted, network error or generic support error.
 */
package nortaro

import app.account.ErrorState
import app.account.IdleState
import app.ui4.runOnMain
import eu.calnovex.doctorboxdata.common.data.customerSupport.CustomerSupportType
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel

/**
 * A result that is neither IdleState nor ErrorState leaves both events and state untouched.
 */
suspend fun nortaRoSupportFlow(viewModel: NortaRoViewModel) {
    val result = viewModel.accountRepository.loadCustomerSupport(
        CustomerSupportType.SUPPORT_HOMETEST_ID_PIN_MISPLACED
    )
    // IdleState means the request succeeded, so send the event, then mark support as contacted
    // inside runOnMain.
    if (result == IdleState.instance) {
        viewModel.supportEvents.send(ContactedSupportState.instance)
        runOnMain {
            (viewModel.uiState.value as NortaRoUiState).contactedCustomerSupport.value = true
        }
    } else if (result is ErrorState) {
        // Every error type other than NETWORK_ERROR leads to the generic support error event.
        when (result.error) {
            CalnoVexErrorTypes.NETWORK_ERROR -> {
                viewModel.supportEvents.send(NetworkErrorState.instance)
            }
            else -> viewModel.supportEvents.send(SupportErrorState.instance)
        }
    }
}
