/*
 * Runs fetchQuestionFlow on the main dispatcher so its state writes happen there, and suspends the
 * caller until the flow returns.
 */
package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchQuestionLauncher(
    viewModel: QuestionViewModel,
    questionKey: String
) {
    withContext(Dispatchers.Main) { fetchQuestionFlow(viewModel, questionKey) }
}
