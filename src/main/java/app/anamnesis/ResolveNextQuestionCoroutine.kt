package app.anamnesis

import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine ViewModelLaunchLambda launches when the user goes back from a question: it runs
 * [resolveNextQuestion], which reopens the previous answered question or emits BackButton.
 */
class ResolveNextQuestion(
    private val viewModel: QuestionViewModel,
) : suspend (CoroutineScope) -> Unit {
    // Launched like the compiled coroutine blocks, with a null completion.
    constructor(viewModel: QuestionViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = resolveNextQuestion(viewModel)
}
