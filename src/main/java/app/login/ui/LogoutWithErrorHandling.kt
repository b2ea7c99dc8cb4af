/*
 * Drops the saved auth and refresh tokens, signs in again on the IO dispatcher, and turns the
 * outcome into a login screen event.
 */
package app.login.ui

import android.content.Context
import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun logoutWithErrorHandling(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    context: Context
) {
    // Both keys are removed in one edit, and apply() writes it asynchronously.
    viewModel.authRepository.preferences.edit().run {
        remove("AUTH_TOKEN")
        remove("REFRESH_TOKEN")
        apply()
    }
    // Throws ClassCastException unless the view model holds an AccountRepositoryImpl.
    val repository = viewModel.accountRepository as AccountRepositoryImpl
    val result = withContext(Dispatchers.IO) {
        repository.loginUserAction(
            email,
            password,
            context
        )
    }
    // An unverified email maps to retry and a network failure to error. Results that are neither
    // an ErrorState nor the IdleState singleton emit no event.
    when (result) {
        is ErrorState -> when (result.error) {
            // Wrong credentials share the login event with every other error.
            CalnoVexErrorTypes.UNAUTHORIZED -> viewModel.events.emit(LoginEventKind.login)
            CalnoVexErrorTypes.ACCOUNT_EMAIL_NOT_VERIFIED -> viewModel.events.emit(LoginEventKind.retry)
            CalnoVexErrorTypes.NETWORK_ERROR -> viewModel.events.emit(LoginEventKind.error)
            else -> viewModel.events.emit(LoginEventKind.login)
        }

        IdleState.instance -> viewModel.events.emit(LoginEventKind.dismiss)
        else -> {}
    }
}
