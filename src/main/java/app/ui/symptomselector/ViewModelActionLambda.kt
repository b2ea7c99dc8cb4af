/*
 * Zero-argument callback that sends one user event, chosen by kind, to the view model each time it
 * is invoked.
 */
package app.ui.symptomselector

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel

class ViewModelActionLambda(
    val viewModel: SymptomSelectorViewModel,
    val kind: Int,
) : () -> Unit {
    fun run() {
        // Kinds 0 and 1 both send ConfirmSelection, and 2 sends ClearSelection. Any other value,
        // negative ones included, sends DismissSelection; for example, kind 7 dismisses.
        when (kind) {
            0 -> viewModel.onUserEvent(app.questions.singleselect.ConfirmSelection)
            1 -> viewModel.onUserEvent(app.questions.singleselect.ConfirmSelection)
            2 -> viewModel.onUserEvent(app.questions.singleselect.ClearSelection)
            else -> viewModel.onUserEvent(app.questions.singleselect.DismissSelection)
        }
    }

    override fun invoke() {
        run()
    }
}
