/*
 * Suspend function object that runs AudioProgressTask for the view model under f0_2.a and waits
 * until it completes.
 */
package app.login.transition

import app.coroutine.impl.f0_2
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoginTransitionUiStep(private val viewModel: LoginTransitionViewModel) : suspend (CoroutineScope) -> Unit {
    /** LoginTransitionViewModel launches it as `new LoginTransitionUiStep(this, null)`; the continuation is unused. */
    constructor(viewModel: LoginTransitionViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * The scope argument is ignored; withContext adds f0_2.a to the calling coroutine's context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(f0_2.a, AudioProgressTask(viewModel))
    }
}
