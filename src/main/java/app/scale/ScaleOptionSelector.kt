/*
 * No-argument action that sends the view model one event, fixed by mode at construction. Modes 0
 * and 1 send KeyCreateTask, 2 sends AudioProgressTask, and any other mode sends PendingEvent.
 */
package app.scale

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.scale.ScaleViewModel

class ScaleOptionSelector(private val viewModel: ScaleViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> viewModel.onScaleEvent(KeyCreateTask)
            1 -> viewModel.onScaleEvent(KeyCreateTask)
            2 -> viewModel.onScaleEvent(AudioProgressTask)
            else -> viewModel.onScaleEvent(PendingEvent)
        }
    }
}
