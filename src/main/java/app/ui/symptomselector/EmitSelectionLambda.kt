/*
 * Zero-argument callback that, on each invoke, passes a SymptomSelected event built from the
 * item's questionId to onSelect.
 */
package app.ui.symptomselector

import app.questions.singleselect.SingleSelectUserEvent
import app.questions.singleselect.SymptomSelected

class EmitSelectionLambda(
    val onSelect: (SingleSelectUserEvent) -> Unit,
    val item: QuestionSymptomSelectorUIData,
    val kind: Int,
) : () -> Unit {
    fun run() {
        onSelect(SymptomSelected(item.questionId))
    }

    override fun invoke() {
        run()
    }
}
