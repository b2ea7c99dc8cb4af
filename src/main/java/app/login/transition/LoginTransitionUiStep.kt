package app.login.transition

import app.coroutine.impl.f0_2
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.withContext

class LoginTransitionUiStep(private val viewModel: LoginTransitionViewModel) {
    suspend fun invoke() {
        // Runs AudioProgressTask in context f0_2.a; suspends until the task returns.
        withContext(f0_2.a, AudioProgressTask(viewModel))
    }
}
