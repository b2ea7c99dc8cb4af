/*
 * Emits the FAILURE event on the view model's events flow and suspends until emit returns.
 */
package app.doctorsearch.presentation

import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel

suspend fun LoadStateTask(viewModel: DoctorSearchViewModel) {
    viewModel.events.emit(ScreenEventAction.FAILURE)
}
