/*
 * Clears the answer to a question by sending an EmptyAnswer with its questionId straight to
 * onAnswer, without reading or writing any stored state.
 */
package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.EmptyAnswer
import anamnesis.model.QuestionResponse

class ResetActionLambda(
    private val onAnswer: Function1<QuestionResponse, Unit>,
    private val question: AnamnesisQuestionUiData,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        onAnswer.invoke(EmptyAnswer(question.questionId))
    }
}
