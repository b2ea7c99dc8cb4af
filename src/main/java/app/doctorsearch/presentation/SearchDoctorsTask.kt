/*
 * Runs one debounced first-page doctor search. It stores the query, resets the paging flags,
 * fetches a page on the repository's IO dispatcher, then writes either the mapped results or an
 * empty no-results state.
 */
package app.doctorsearch.presentation

import app.ui4.toPractitionerUi
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOPractitioner
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun SearchDoctorsTask(viewModel: DoctorSearchViewModel, query: String) {
    // Debounce input before querying the backend
    delay(500)
    // Query and page are written only after the delay, so a call cancelled during the debounce
    // never touches them.
    viewModel.query = query
    viewModel.currentPage = 0
    viewModel.setUiState(
        viewModel.uiState.copy(noInternetConnection = false, endReached = false)
    )
    val searchQuery = viewModel.query
    val page = viewModel.currentPage
    val pageSize = viewModel.pageSize
    val repository = viewModel.resourcesNetworkRepository
    // The result may be null; null and an empty list both count as no results.
    val r: ArrayList<VOPractitioner>? = withContext(repository.dispatchers.io) {
        repository.searchPractitioners(searchQuery, pageSize, page)
    }
    if (r.isNullOrEmpty()) {
        viewModel.setUiState(
            viewModel.uiState.copy(
                searchDoctorResult = emptyList(),
                noResultsFound = true,
                isLoading = false
            )
        )
    } else {
        // A short page means no more data. With a pageSize of 20, 7 results set endReached to
        // true, while exactly 20 leave it false.
        val endReached = r.count() < viewModel.pageSize
        viewModel.setUiState(
            viewModel.uiState.copy(
                searchDoctorResult = r.map { it.toPractitionerUi() },
                noResultsFound = false,
                isLoading = false,
                endReached = endReached
            )
        )
    }
}
