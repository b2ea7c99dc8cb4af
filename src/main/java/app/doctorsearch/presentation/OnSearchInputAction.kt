package app.doctorsearch.presentation

import androidx.lifecycle.viewModelScope
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.launch
import app.model.DoctorInfoUiData

class OnSearchInputAction(
    private val kind: Int,
    private val viewModel: DoctorSearchViewModel,
) : (Any) -> Unit {

    /**
     * Handles either a doctor selection or a search text change, chosen by kind. Kind 0 casts
     * value to DoctorInfoUiData and loads that doctor's details; any other kind treats value as
     * the query text.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> viewModel.viewModelScope.launch(viewModel.pager) {
                LoadDoctorInfoSuspend(value as DoctorInfoUiData, viewModel)()
            }
            else -> {
                // This cast throws if a non-String arrives with a non-zero kind.
                val s = value as String
                // Queries of two or more characters start a search. For example, "ab" searches,
                // while "a" or "" clear the results instead.
                if (s.length > 1) {
                    viewModel.setUiState(
                        viewModel.uiState.copy(
                            isLoading = true,
                            searchText = s
                        )
                    )
                    // Cancelling before reassigning drops a search still waiting in
                    // SearchDoctorsTask's delay, so fast typing leaves only the newest query
                    // running.
                    viewModel.searchJob?.cancel()
                    viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.pager) {
                        SearchDoctorsTask(viewModel, s)
                    }
                } else {
                    // Short input clears the stored query and the results and turns off
                    // noResultsFound and loading. searchText still mirrors what was typed.
                    viewModel.query = ""
                    viewModel.searchJob?.cancel()
                    viewModel.setUiState(
                        viewModel.uiState.copy(
                            searchDoctorResult = emptyList(),
                            noResultsFound = false,
                            isLoading = false,
                            searchText = s
                        )
                    )
                }
            }
        }
    }
}
