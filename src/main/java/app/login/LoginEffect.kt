package app.login

import app.login.ui.launchLoginRequest
import eu.calnovex.login.ui.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's effect block (NavRouteContent runs it as a LaunchedEffect keyed on the view
 * model; `new LoginEffect(.., null)` is the compiled suspend lambda with its continuation slot):
 * it starts the collection of the view model's events in the effect's scope
 * ([launchLoginRequest]), which shows the three messages for the login, error and retry events on
 * [scope] and calls [onSuccess] on dismiss.
 */
class LoginEffect(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit,
    private val scope: CoroutineScope,
    private val loginErrorMessage: String,
    private val timeoutMessage: String,
    private val emailErrorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        effectScope.launchLoginRequest(scope, loginErrorMessage, timeoutMessage, emailErrorMessage, viewModel, onSuccess)
    }
}
