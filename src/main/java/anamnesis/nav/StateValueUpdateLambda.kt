/*
 * Stores a list-picker choice as a TextAnswer holding the option's textValue. The index argument
 * is ignored, and only state changes; nothing is submitted.
 */
package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import app.listpicker.ListPickerOption
import c1.d1_2

class StateValueUpdateLambda(
    private val state: d1_2<QuestionResponse?>,
    private val question: AnamnesisQuestionUiData,
    private val mode: Int,
) : Function2<Int, ListPickerOption, Unit> {
    override fun invoke(index: Int, option: ListPickerOption) {
        state.value = TextAnswer(question.questionId, option.textValue)
    }
}
