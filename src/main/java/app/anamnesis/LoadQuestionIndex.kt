/*
 * Computes anamnesis progress for a uuid in the caller's context, then switches to the main
 * dispatcher to store the result in progress state.
 */
package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadQuestionIndex(
    viewModel: QuestionViewModel,
    questionId: String
) {
    val result = viewModel.preventionRepository.calculateAnamnesisProgress(questionId)
    withContext(Dispatchers.Main) { publishQuestionIndex(viewModel, result) }
}
