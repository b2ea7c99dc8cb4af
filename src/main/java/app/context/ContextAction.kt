package app.context

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.login.ui.logoutWithErrorHandling
import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.launch

/**
 * The kind-numbered action over a view model and a context, built by app.lanleto.NavRouteContent as
 * `ContextAction(viewModel, kind, context)`. Kind 21, the login screen's log-in: runs
 * app.login.ui.logoutWithErrorHandling with the e-mail and password in the view model's scope.
 */
class ContextAction(
    private val viewModel: LoginViewModel,
    private val kind: Int,
    private val context: Context,
) : (String, String) -> Unit {
    override fun invoke(email: String, password: String) {
        when (kind) {
            21 -> viewModel.viewModelScope.launch { logoutWithErrorHandling(viewModel, email, password, context) }
        }
    }
}
