/*
 * Stores the given progress value unchanged in the view model's progress state.
 */
package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel

internal suspend fun publishQuestionIndex(
    viewModel: QuestionViewModel,
    index: Int
) {
    viewModel.state.progress.value = index
}
