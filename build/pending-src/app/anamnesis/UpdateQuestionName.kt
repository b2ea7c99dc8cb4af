package app.anamnesis

import anamnesis.model.QuestionResponse
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LoadAnswerCoroutine launches on the IO dispatcher once the anamnesis history is read:
 * the question screen is brought up to date through submitAnswerLauncher (on Main) with the first
 * answered question, or with none (null) when nothing is answered yet, which starts the anamnesis
 * at its first question; [response] is the answer sent with it (null: none).
 */
class UpdateQuestionName(
    private val viewModel: QuestionViewModel,
    private val question: String?,
    private val response: QuestionResponse?,
) : suspend (CoroutineScope) -> Unit {
    /** As LoadAnswerCoroutine makes it, with a null completion. */
    constructor(viewModel: QuestionViewModel, question: String?, response: QuestionResponse?, completion: Continuation<*>?) :
        this(viewModel, question, response)

    override suspend fun invoke(scope: CoroutineScope) = submitAnswerLauncher(viewModel, question, response)
}
