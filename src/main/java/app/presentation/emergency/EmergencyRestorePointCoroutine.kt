package app.presentation.emergency

import androidx.lifecycle.SavedStateHandle
import app.report.EmergencyQuestionCollector
import app.repository.QuestionRepository
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel
import prevention.chatbot.SavedQuestions
import app.pelbetra.XundQuestionRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EmergencyRestorePointCoroutine(
    private val restorer: QuestionRepository,
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: EmergencyViewModel
) : suspend (CoroutineScope) -> Unit {
    // EmergencyViewModel launches it from Java, passing a null completion.
    constructor(restorer: QuestionRepository, savedStateHandle: SavedStateHandle, viewModel: EmergencyViewModel, completion: Continuation<*>?) :
        this(restorer, savedStateHandle, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Throws ClassCastException if restorer is not a XundQuestionRepository.
        val repo = restorer as XundQuestionRepository
        // The saved restore point is resent only when no session is active, and only if present.
        if (!repo.hasActiveSession()) {
            val restore = savedStateHandle.get<SavedQuestions>("RestorePoint")
            if (restore != null) repo.sendQuestions(restore)
        }
        val collector = EmergencyQuestionCollector(savedStateHandle, restorer, viewModel, 2)
        viewModel.questionMapper.collect(collector)
    }
}
