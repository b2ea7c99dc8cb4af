/*
 * Resumes the extending question screen from the questionID saved in the handle. If the repository
 * has no active session, it first resends the session saved under RestorePoint. It then collects
 * QuestionFlow over the session's question flow for that id. Each emitted question goes to
 * QuestionLoader, which saves a new restore point.
 */
package questions

import androidx.lifecycle.SavedStateHandle
import app.overview.coroutines.QuestionFlow
import app.ui.collectFlow
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository

suspend fun QuestionRestorer(handle: SavedStateHandle, viewModel: ExtendingViewModel) {
    val questionId = handle.get<String>("questionID")
    // Without a saved questionID, nothing is restored or collected.
    if (questionId == null) {
        return
    }
    val xundQuestionRepository = viewModel.repository as XundQuestionRepository
    // Without an active session, resume from the saved restore point
    if (!xundQuestionRepository.hasActiveSession()) {
        val restorePoint = handle.get<SavedQuestions>("RestorePoint")
        // With no saved restore point, the flow is collected against the repository as it stands.
        if (restorePoint != null) {
            xundQuestionRepository.sendQuestions(restorePoint)
        }
    }
    collectFlow(QuestionFlow(xundQuestionRepository.xundQuestionSession.questionFlow, questionId, 2)) { question: XundQuestion? ->
        QuestionLoader(question, viewModel, handle)
    }
}
