/*
 * A click action that picks its view model event by kind: kinds 0 and 1 send CancelEvent, and any
 * other kind sends NextEvent.
 */
package questions

import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel

class ExtendingAction(private val viewModel: ExtendingViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.onEvent(CancelEvent)
        } else if (kind != 1) {
            viewModel.onEvent(NextEvent)
        } else {
            viewModel.onEvent(CancelEvent)
        }
    }
}
