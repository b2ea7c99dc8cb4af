package app.anamnesis

import anamnesis.model.QuestionResponse
import eu.calnovex.prevention.presentation.anamnesis.question.QuestionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block LoadAnswerCoroutine launches on the IO dispatcher once the anamnesis history is read
 * (the compiled suspend lambda: scope and continuation, made with a null completion): the question
 * screen is brought up to date through submitAnswerLauncher (on Main) with the first answered
 * question, or with none (null) when nothing is answered yet, which starts the anamnesis at its
 * first question; [response] is the answer sent with it (null: none).
 */
class UpdateQuestionName(
    private val viewModel: QuestionViewModel,
    private val question: String?,
    private val response: QuestionResponse?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { submitAnswerLauncher(viewModel, question, response) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
