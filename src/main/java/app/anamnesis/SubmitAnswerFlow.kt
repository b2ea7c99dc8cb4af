/*
 * Sends a question's answers to the repository and, on success, shows the question it returns as
 * the current one. When all questions are answered, it submits the question through the companion
 * submitAnswer and emits QuestionsCompleted; other errors are only logged. Every path past the
 * uuid check ends by launching a progress refresh.
 */
package app.anamnesis

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.EmptyAnswer
import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import androidx.lifecycle.viewModelScope
import app.account.EnumErrorResult
import app.account.SuccessResult
import app.ui4.fetchWithDefaults
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import eu.calnovex.preventionData.domain.AnamnesisError
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import kotlinx.coroutines.launch

internal suspend fun submitAnswerFlow(
    viewModel: QuestionViewModel,
    question: String?,
    response: QuestionResponse?
) {
    val uuid = viewModel.savedState.uuid ?: run {
        println("QuestionViewModel: Unspecified Error")
        return
    }
    // Answers become a flat string list: a TextAnswer "yes" gives ["yes"], a multi-select keeps
    // its list, and empty, null or other responses give an empty list.
    val answers: List<String> = when(response) {
        is MultiSelectAnswer -> response.answers as List<String>
        is TextAnswer -> listOf(response.answer)
        is EmptyAnswer -> emptyList()
        null -> emptyList()
        else -> emptyList()
    }
    when(val result = viewModel.preventionRepository.fetchWithDefaults(uuid, question, answers)) {
        is EnumErrorResult -> {
            when (result.error) {
                AnamnesisError.ALL_QUESTIONS_ANSWERED -> {
                    if (question != null) {
                        QuestionViewModel.submitAnswer(viewModel, question)
                    }
                    viewModel.events.emit(QuestionsCompleted(uuid))
                }
                // These errors are only logged, and the current question stays as it was.
                AnamnesisError.ANAMNESIS_NOT_FOUND,
                AnamnesisError.QUESTION_NOT_FOUND,
                AnamnesisError.OTHER -> {
                    println("QuestionViewModel: ${(result.error as AnamnesisError).name}")
                }
            }
        }
        is SuccessResult -> {
            viewModel.state.currentQuestion.value = AnamnesisQuestionUiData(result.value as DBoxAnamnesisQuestion)
        }
    }
    // This is launched, not awaited, so it also runs after errors and after completion.
    viewModel.viewModelScope.launch { loadQuestionIndex(viewModel, uuid) }
}
