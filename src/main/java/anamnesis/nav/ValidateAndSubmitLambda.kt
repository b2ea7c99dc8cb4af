/*
 * Submits the answer currently held in state through onAnswer. A null value submits nothing, and a
 * value whose hasContent is false is replaced by an EmptyAnswer for the question.
 */
package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.EmptyAnswer
import anamnesis.model.QuestionResponse
import app.ui4.hasContent
import app.ui.d1_2

class ValidateAndSubmitLambda(
    private val mode: Int,
    private val state: d1_2,
    private val question: AnamnesisQuestionUiData,
    private val onAnswer: Function1<QuestionResponse, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // The value held in state is cast, so anything other than a QuestionResponse or null
        // throws here.
        val response = state.value as QuestionResponse?
        if (response != null) {
            val contentResponse = state.value as QuestionResponse?
            // answers without content are submitted as empty answers
            if (contentResponse != null && contentResponse.hasContent()) {
                onAnswer.invoke(response)
            } else {
                onAnswer.invoke(EmptyAnswer(question.questionId))
            }
        }
    }
}
