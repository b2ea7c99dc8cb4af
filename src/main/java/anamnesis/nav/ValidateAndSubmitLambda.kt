package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.EmptyAnswer
import anamnesis.model.QuestionResponse
import app.ui4.hasContent
import app.ui.d1_2

class ValidateAndSubmitLambda(
    private val mode: Int,
    private val state: d1_2<QuestionResponse?>,
    private val question: AnamnesisQuestionUiData,
    private val onAnswer: Function1<QuestionResponse, Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // Nothing is reported while no answer exists; an answer without content is reported as
        // EmptyAnswer.
        val response = state.value
        if (response != null) {
            val contentResponse = state.value
            // answers without content are submitted as empty answers
            if (contentResponse != null && hasContent(contentResponse)) {
                onAnswer.invoke(response)
            } else {
                onAnswer.invoke(EmptyAnswer(question.questionId))
            }
        }
    }
}
