/*
 * Turns a changed answer from a question widget into a QuestionResponse stored in state. mode
 * picks between reading a multi-select option list and a plain text value. Only state is written;
 * nothing is submitted from here.
 */
package anamnesis.nav

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import app.listing.MultiSelectOption
import c1.d1_2

class AnswerChangedLambda(
    private val state: d1_2<QuestionResponse?>,
    private val question: AnamnesisQuestionUiData,
    private val mode: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // modes 0 and 2 receive the option list, the others a text response
        when (mode) {
            0, 2 -> {
                val options = value as List<MultiSelectOption>
                // Keeps the optionText of selected options in list order, e.g. A selected, B not,
                // C selected gives [A, C]; selected.value must hold a Boolean or the cast throws.
                val answers = options
                    .mapNotNull { if (it.selected.value as Boolean) it.optionText else null }
                state.value = MultiSelectAnswer(question.questionId, answers)
            }
            else -> {
                // Any mode other than 0 and 2 expects a String here; any other type fails the
                // cast.
                state.value = TextAnswer(question.questionId, value as String)
            }
        }
    }
}
