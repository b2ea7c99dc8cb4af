/*
 * Starts the overview screen: it restores saved questions into a repository with no session,
 * launches response collection in the background, clears the loading flag, then follows the
 * question whose ID was saved.
 */
package app.overview.coroutines

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import app.ui4.AppUtils3.collectWithAction
import app.util.viewModelScope
import bq.LoadingEvent
import eu.calnovex.xund.presentation.overview.OverviewViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository
import eu.calnovex.xund.data.model.chatbot.XundQuestion

internal suspend fun OverviewInitLambda(
    vm: OverviewViewModel,
    savedStateHandle: SavedStateHandle
) {
    val repository = vm.repository as XundQuestionRepository
    // Restore the saved questions when no session is running yet
    if (!repository.hasActiveSession()) {
        val restorePoint = savedStateHandle.get<SavedQuestions>("RestorePoint")
        if (restorePoint != null) {
            repository.sendQuestions(restorePoint)
        }
    }
    // Runs in its own coroutine so response collection goes on alongside the question collection
    // below instead of having to finish before it.
    vm.viewModelScope.launch(vm.launchContext) {
        OverviewCollectLambda(vm)
    }
    vm.loadingState.emit(LoadingEvent(false))
    val questionId = savedStateHandle.get<String>("questionID")
    if (questionId != null) {
        // Filters the question flow by the saved ID and passes each emitted question, with the
        // saved state, to OverviewQuestionLambda.
        collectWithAction<XundQuestion?>(QuestionFilterFlow(repository.xundQuestionSession.questionFlow, questionId, 0)) {
            OverviewQuestionLambda(it, vm, savedStateHandle)
        }
    }
}
