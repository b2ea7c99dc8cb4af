package app.login.transition

import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block LoginTransitionUiStep runs off the main thread when the login transition view model
 * starts: the repository's basic data initialisation ([startLoginTransition]).
 */
internal class AudioProgressTask(private val viewModel: LoginTransitionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startLoginTransition()
    }
}
