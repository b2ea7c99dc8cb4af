package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlin.coroutines.Continuation

/**
 * fetchQuestionLauncher(viewModel, answer) as the block QuestionViewModel.submitAnswer hands to
 * setLoadingState from Java; completion is what the launching call passes (null), the launched coroutine supplies its own.
 */
class FetchQuestionLauncher(
    private val viewModel: QuestionViewModel,
    private val answer: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = fetchQuestionLauncher(viewModel, answer)
}
