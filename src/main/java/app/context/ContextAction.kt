package app.context

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account.AccountRepositoryImpl
import app.account.ErrorState
import app.account.IdleState
import app.account.LoginUserAction
import app.login.ui.LoginEventKind
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.launch

/**
 * The kind-numbered action over a view model and a context, built by app.lanleto.NavRouteContent as
 * `ContextAction(viewModel, kind, context)`. Kind 21, the login screen's log-in: signs in with the
 * e-mail and password (app.account.LoginUserAction on the view model's account repository, which also
 * stores the tokens) in the view model's scope, and tells the route's event collector the outcome on
 * the view model's events: dismiss on success, error when the network failed, retry when the account's
 * e-mail is not confirmed yet, login (wrong e-mail or password) for any other failure.
 */
class ContextAction(
    private val viewModel: LoginViewModel,
    private val kind: Int,
    private val context: Context,
) : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
        when (kind) {
            21 -> viewModel.viewModelScope.launch {
                val repository = viewModel.accountRepository as AccountRepositoryImpl
                val result = LoginUserAction(email, repository, password, context).invoke()
                val event = when {
                    result == IdleState.instance -> LoginEventKind.dismiss
                    result is ErrorState && result.error == CalnoVexErrorTypes.NETWORK_ERROR -> LoginEventKind.error
                    result is ErrorState && result.error == CalnoVexErrorTypes.ACCOUNT_EMAIL_NOT_VERIFIED -> LoginEventKind.retry
                    else -> LoginEventKind.login
                }
                viewModel.events.emit(event)
            }
        }
    }
}
