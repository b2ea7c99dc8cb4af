/*
 * Fills the view model's scale state from a question. This covers a map of slider positions to
 * option texts, the question text, the question itself and the overall slider range, followed by a
 * saved session snapshot. A null question changes nothing.
 */
package app.scale

import eu.calnovex.xund.data.model.chatbot.XundQuestion
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel
import kotlin.math.max
import kotlin.math.min

suspend fun scaleOptionsCoroutine(
    viewModel: ScaleViewModel,
    question: XundQuestion?
) {
    if (question == null) return

    val labelsRaw = mutableMapOf<Int, String?>()
    val values = question.options?.values
    if (values != null) {
        values.forEachIndexed { index, value ->
            val lowerValue = value.from?.toInt() ?: return@forEachIndexed
            val upperValue = value.to?.toInt() ?: return@forEachIndexed

            // The first option labels its lower bound, the last labels its upper bound, and any
            // other labels its midpoint. For example, 4..10 gives 6 / 2 + 4 = 7. A single option
            // counts as the first. Options lacking a bound get no label, and when two options land
            // on the same position, the later text wins.
            val foundLabelValue = when (index) {
                0 -> lowerValue
                values.size - 1 -> upperValue
                else -> {
                    // If more values than first and last set, then only mark the middle point
                    val middle = upperValue - lowerValue
                    middle / 2 + lowerValue
                }
            }

            labelsRaw[foundLabelValue] = value.text
        }
    }

    viewModel.scaleState.value = labelsRaw
    viewModel.labelState.value = question.text
    viewModel.restoreState.value = question

    // Calculate bounds and set proper value
    val valuesLowerBound = question.options?.values?.fold(null as Int?) { acc, value ->
        if (acc == null) value.from?.toInt()
        else min(acc, value.from?.toInt() ?: acc)
    }
    val valuesUpperBound = question.options?.values?.fold(null as Int?) { acc, value ->
        if (acc == null) value.to?.toInt()
        else max(acc, value.to?.toInt() ?: acc)
    }
    // For options 0..3 and 4..10 this gives 0..10. It is null if either bound is missing on every
    // option.
    viewModel.answerState.value = valuesLowerBound?.let {
        valuesUpperBound?.let { upperBound -> IntRange(it, upperBound) }
    }

    viewModel.savedStateHandle["RestorePoint"] = viewModel.repository.buildQuestionSession()
}
