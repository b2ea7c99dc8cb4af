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
    // Stored tokens are removed before the login call; apply writes them asynchronously.
    viewModel.authRepository.sharedPreferences.edit().run {
        remove("AUTH_TOKEN")
        remove("REFRESH_TOKEN")
        apply()
    }
    val repository = viewModel.accountRepository as AccountRepositoryImpl
    // The login call runs on the IO dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        repository.loginUserAction(
            email,
            password,
            context
        )
    }
    // Only ErrorState and IdleState emit an event; any other result emits nothing.
    when (result) {
        is ErrorState -> when (result.error) {
            // Credential errors share the generic error event.
            CalnoVexErrorTypes.CREDENTIALS_ERROR -> viewModel.events.emit(ClickListener.GENERIC_ERROR)
            CalnoVexErrorTypes.ACCOUNT_ERROR -> viewModel.events.emit(ClickListener.ACCOUNT_ERROR)
            CalnoVexErrorTypes.LOGIN_ERROR -> viewModel.events.emit(ClickListener.LOGIN_ERROR)
            else -> viewModel.events.emit(ClickListener.GENERIC_ERROR)
        }

        IdleState -> viewModel.events.emit(ClickListener.SUCCESS)
        else -> {}
    }
}
