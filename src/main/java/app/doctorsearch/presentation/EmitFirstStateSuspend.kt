/*
 * Each invoke sends DISMISS to the view model's events and must run inside a coroutine.
 */
package app.doctorsearch.presentation

import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel

/** Sends the dismiss event. */
internal class EmitFirstStateSuspend(private val viewModel: DoctorSearchViewModel) {
    suspend operator fun invoke() {
        viewModel.events.send(ScreenEventAction.DISMISS)
    }
}
