/*
 * Runs one of three view model actions chosen by kind. Kinds 0 and 1 launch the two state-emitting
 * suspend objects in viewModelScope; any other value restarts the doctor search.
 */
package app.doctorsearch.presentation

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.launch

class OnRefreshAction(
    private val kind: Int,
    private val viewModel: DoctorSearchViewModel,
) : () -> Unit {

    override fun invoke() = runAction()

    private fun runAction() {
        if (kind == 0) viewModel.viewModelScope.launch { EmitFirstStateSuspend(viewModel)() }
        else if (kind == 1) viewModel.viewModelScope.launch { EmitSecondStateSuspend(viewModel)() }
        else if (!viewModel.uiState.isLoading) {
            viewModel.setUiState(
                viewModel.uiState.copy(
                    isLoading = true
                )
            )
            // Cancelling first means only one searchJob writes results at a time.
            viewModel.searchJob?.cancel()
            viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.pager) {
                SearchDoctorsSuspend(viewModel)()
            }
        }
    }
}
