/*
 * Runs submitAnswerFlow on the main dispatcher so its state writes and event emissions happen
 * there, and suspends the caller until it finishes.
 */
package app.anamnesis

import anamnesis.model.QuestionResponse
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitAnswerLauncher(
    viewModel: QuestionViewModel,
    questionId: String?,
    response: QuestionResponse?
) {
    withContext(Dispatchers.Main) {
        submitAnswerFlow(viewModel, questionId, response)
    }
}
