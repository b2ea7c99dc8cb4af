/*
 * Loads the question stored under a key from the prevention repository and shows it as the current
 * question, then starts a progress refresh for the saved anamnesis uuid. Without a saved uuid it
 * returns early, so neither the question nor the progress is updated.
 */
package app.anamnesis

import anamnesis.model.AnamnesisQuestionUiData
import androidx.lifecycle.viewModelScope
import app.account.EnumErrorResult
import app.account.SuccessResult
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.launch

internal suspend fun fetchQuestionFlow(
    viewModel: QuestionViewModel,
    questionKey: String
) {
    val uuid = viewModel.savedState.uuid ?: run {
        println("QuestionViewModel: Unspecified Error")
        return
    }
    when(val result = viewModel.preventionRepository.getQuestion(questionKey)) {
        is EnumErrorResult -> println("QuestionViewModel: Unspecified Error")
        is SuccessResult -> {
            viewModel.state.currentQuestion.value = AnamnesisQuestionUiData(result.value as DBoxAnamnesisQuestion)
        }
    }
    // This runs even after a failed fetch, and it is launched rather than awaited, so the function
    // returns before progress is recalculated.
    viewModel.viewModelScope.launch { loadQuestionIndex(viewModel, uuid) }
}
