/*
 * Maps a fixed index to one single-select event and sends it to the view model when invoked.
 */
package app.presentation.emergency

import app.questions.singleselect.OptionTapped
import app.questions.singleselect.SkipRequested
import app.questions.singleselect.ValueCleared
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.emergency.EmergencyViewModel

class EmergencyOptionAction(
    private val viewModel: EmergencyViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        // Indices 0 and 1 both send OptionTapped, 2 sends ValueCleared, and any other index (for
        // example 3) sends SkipRequested.
        when (index) {
            0 -> viewModel.onUserEvent(OptionTapped)
            1 -> viewModel.onUserEvent(OptionTapped)
            2 -> viewModel.onUserEvent(ValueCleared)
            else -> viewModel.onUserEvent(SkipRequested)
        }
    }
}
