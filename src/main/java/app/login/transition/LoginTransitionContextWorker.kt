/*
 * Runs KeyCreateTask for the view model and context inside withContext on f0_2.b, suspending the
 * caller until that block finishes.
 */
package app.login.transition

import android.content.Context
import app.coroutine.impl.f0_2
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.withContext

class LoginTransitionContextWorker(
    private val viewModel: LoginTransitionViewModel,
    private val context: Context
) {
    suspend fun invoke() {
        withContext(f0_2.b, KeyCreateTask(viewModel, context))
    }
}
