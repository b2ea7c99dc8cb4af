/*
 * Decides where the app starts: an account that isn't authenticated goes to LOGGED_OUT at once;
 * otherwise the token is refreshed, and only an UNAUTHORIZED error logs out, while success and any
 * other error keep the user LOGGED_IN.
 */
package app.navigation6

import eu.calnovex.doctorboxdata.common.data.AccountStatus
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.presentation.application.AppNavigationViewModel
import app.account.ErrorResult
import app.account.SuccessResult

/**
 * Checks the account status and emits where the app should navigate.
 */
class AccountStatusCheckLambda(
    private val viewModel: AppNavigationViewModel,
) {
    suspend operator fun invoke() {
        val status = viewModel.accountRepository.getAccountStatus()

        if (status != AccountStatus.AUTHENTICATED) {
            viewModel.events.emit(ToggleState.LOGGED_OUT)
            return
        }

        val result = viewModel.accountRepository.refreshToken()
        when (result) {
            is SuccessResult -> {
                viewModel.events.emit(ToggleState.LOGGED_IN)
            }
            is ErrorResult -> {
                when (result.error) {
                    CalnoVexErrorTypes.UNAUTHORIZED -> {
                        viewModel.events.emit(ToggleState.LOGGED_OUT)
                    }
                    else -> {
                        // Any other error, such as a network error, still counts as logged in, so
                        // only a rejected token signs the user out.
                        viewModel.events.emit(ToggleState.LOGGED_IN)
                    }
                }
            }
            else -> {}
        }
    }
}
