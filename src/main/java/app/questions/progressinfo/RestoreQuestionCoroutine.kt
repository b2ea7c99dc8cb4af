/*
 * Restores the question screen. If the repository has no active session, a session saved under
 * "RestorePoint" is resent. It then follows the question flow for the saved "questionID" and
 * applies each question to the view model.
 */
package app.questions.progressinfo

import androidx.lifecycle.SavedStateHandle
import app.overview.coroutines.QuestionFlow
import kotlinx.coroutines.flow.collectLatest
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository

suspend fun RestoreQuestionCoroutine(handle: SavedStateHandle, viewModel: ProgressInfoViewModel) {
    val questionId = handle.get<String>("questionID")
    val repository = viewModel.repository as XundQuestionRepository
    if (!repository.hasActiveSession()) {
        val savedSession = handle.get<SavedQuestions>("RestorePoint")
        savedSession?.let { session -> repository.sendQuestions(session) }
    }
    // Without a question ID nothing is collected, and collectLatest cancels applying an older
    // question once a newer one arrives.
    questionId?.let { id ->
        val flow = QuestionFlow(repository.xundQuestionSession.questionFlow, id, 3)
        flow.collectLatest { question -> ApplyQuestionCoroutine(handle, viewModel, question) }
    }
}
