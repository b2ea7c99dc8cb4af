/*
 * Copies a question's detailed type data into the emergency view model, then saves a session built
 * by the repository into the saved state under "RestorePoint".
 */
package app.report

import androidx.lifecycle.SavedStateHandle
import app.questions.QuestionRepository
import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel
import app.pelbetra.XundQuestionRepository

class EmergencyQuestionCollector(
    private val viewModel: EmergencyViewModel,
    private val savedStateHandle: SavedStateHandle,
    private val repository: QuestionRepository,
) {
    suspend fun handleQuestion(question: XundQuestion?) {
        if (question != null) {
            val typeData = question.detailedTypeData
            if (typeData != null) {
                // A null description or title becomes an empty string, and null specializations
                // leave items as they were.
                viewModel.note.value = typeData.description ?: ""
                viewModel.query.value = typeData.title ?: ""
                typeData.specializations?.let {
                    viewModel.items.value = it.map { item -> item.type }
                }
            }
        }
        // This runs even when question or its type data is null; the cast throws
        // ClassCastException unless repository is an XundQuestionRepository.
        val session = (repository as XundQuestionRepository).buildQuestionSession()
        savedStateHandle["RestorePoint"] = session
    }
}
