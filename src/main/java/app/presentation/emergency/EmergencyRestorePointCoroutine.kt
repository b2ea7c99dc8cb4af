/*
 * Coroutine block that restores saved questions and then feeds the view model's question stream to
 * a collector. If the repository has no active session, it replays the SavedQuestions stored under
 * "RestorePoint" in the SavedStateHandle. It then collects questionMapper and passes each emitted
 * item to an EmergencyQuestionCollector built on the same handle and repository.
 */
package app.presentation.emergency

import androidx.lifecycle.SavedStateHandle
import app.report.EmergencyQuestionCollector
import app.repository.QuestionRepository
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository

class EmergencyRestorePointCoroutine(
    private val restorer: QuestionRepository,
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: EmergencyViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new EmergencyRestorePointCoroutine(questionRepository, savedStateHandle, this, null)`; the continuation is unused. */
    constructor(restorer: QuestionRepository, savedStateHandle: SavedStateHandle, viewModel: EmergencyViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(restorer, savedStateHandle, viewModel)

    /** Runs invoke() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // The cast throws ClassCastException unless the injected repository is an
        // XundQuestionRepository.
        val repo = restorer as XundQuestionRepository
        if (!repo.hasActiveSession()) {
            val restore = savedStateHandle.get<SavedQuestions>("RestorePoint")
            if (restore != null) repo.sendQuestions(restore)
        }
        val collector = EmergencyQuestionCollector(viewModel, savedStateHandle, restorer)
        viewModel.questionMapper.collect { collector.handleQuestion(it) }
    }
}
