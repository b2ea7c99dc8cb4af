/*
 * Starts a new question session with a null argument, sends BaseRealm, and then launches a
 * ResetNavigationTask. invoke returns without waiting for that task.
 */
package app.navigation2

import app.util.viewModelScope
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import kotlinx.coroutines.launch
import app.pelbetra.XundQuestionRepository

internal class SessionResetTask(
    private val viewModel: XundNavigationViewModel
) {

    suspend operator fun invoke() {
        (viewModel.repository as XundQuestionRepository).xundQuestionSession.startSession(null)

        viewModel.errorEvents.send(BaseRealm)

        // The launched task sends BaseRealm a second time once its restore succeeds.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            ResetNavigationTask(viewModel).invoke()
        }
    }
}
