/*
 * Handles the pick of an option by storing it as a TextAnswer for the question and then passing
 * the stored response on to onAnswer, so picking also submits.
 */
package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import c1.d1_2

class OptionSelectedLambda(
    private val mode: Int,
    private val state: d1_2<QuestionResponse?>,
    private val question: AnamnesisQuestionUiData,
    private val onAnswer: Function1<QuestionResponse, Unit>,
) : Function1<String, Unit> {
    override fun invoke(option: String) {
        state.value = TextAnswer(question.questionId, option)
        // Reads the value back from state and forwards it only when it is non-null.
        val response = state.value
        if (response != null) {
            onAnswer.invoke(response)
        }
    }
}
