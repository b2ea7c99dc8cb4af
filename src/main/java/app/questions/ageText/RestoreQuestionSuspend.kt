/*
 * Reloads the question named by the saved questionID, first restoring the repository's question
 * session from the saved RestorePoint when none is active. It then collects a QuestionFlow built
 * from the session's questionFlow and hands each result to LoadQuestionSuspend, which refreshes
 * the view model and stores a new RestorePoint.
 */
package app.questions.ageText

import androidx.lifecycle.SavedStateHandle
import app.overview.coroutines.QuestionFlow
import app.pages.collectWithAction
import app.session.QuestionSession
import app.pelbetra.XundQuestionRepository
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import kotlinx.coroutines.CoroutineScope

internal class RestoreQuestionSuspend(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: AgeTextViewModel
) {
    public final suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Without a saved questionID nothing is restored or collected.
        val questionID = savedStateHandle.get<String>("questionID") ?: return
        val xundQuestionRepository = viewModel.repository as XundQuestionRepository
        // Without an active session, fall back to the one saved in the state handle.
        if (xundQuestionRepository.hasActiveSession().not()) {
            val restorePoint = savedStateHandle.get<QuestionSession>("RestorePoint")
            // If no restore point was saved either, collection still proceeds on whatever session
            // the repository holds.
            if (restorePoint != null) {
                xundQuestionRepository.sendQuestions(restorePoint)
            }
        }
        QuestionFlow(
            xundQuestionRepository
                .xundQuestionSession
                .questionFlow,
            questionID,
            1
        )
            .collectWithAction(
                LoadQuestionSuspend(
                    savedStateHandle,
                    viewModel
                )
            )
    }
}
