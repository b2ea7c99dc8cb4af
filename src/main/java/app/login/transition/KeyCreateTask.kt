package app.login.transition

import android.content.Context
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The login transition's key step as a task for withContext: runs the view model's
 * loginTransition (account status, medical ID and account load, key checks) with this context.
 */
class KeyCreateTask(
    private val viewModel: LoginTransitionViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginTransition(context)
    }
}
