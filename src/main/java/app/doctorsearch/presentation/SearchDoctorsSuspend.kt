/*
 * Loads one more batch of practitioners on the IO dispatcher, using the number of results already
 * held as the page. The mapped results are appended to a new list in uiState, and endReached is
 * set once a short or empty batch arrives.
 */
package app.doctorsearch.presentation

import app.ui4.toPractitionerUi
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOPractitioner
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.doctorsearch.data.PractitionerSearchCall

/** Loads the next batch of practitioners for the current query and appends them to the results. */
internal class SearchDoctorsSuspend(private val viewModel: DoctorSearchViewModel) {
    suspend operator fun invoke() {
        // For example, with 40 results held, page 40 is requested, so the next call after an
        // append asks for the following batch.
        viewModel.currentPage = viewModel.uiState.searchDoctorResult.size
        viewModel.uiState = viewModel.uiState.copy(noInternetConnection = false)

        val query = viewModel.query
        val page = viewModel.currentPage
        val pageSize = viewModel.pageSize
        val repository = viewModel.resourcesNetworkRepository

        val response: ArrayList<VOPractitioner>? =
            withContext(Dispatchers.IO) {
                PractitionerSearchCall(repository, query, pageSize, page).invoke()
            } as ArrayList<VOPractitioner>?

        if (response.isNullOrEmpty()) {
            // A null or empty response ends paging and leaves the result list untouched.
            viewModel.uiState = viewModel.uiState.copy(
                isLoading = false,
                endReached = true
            )
        } else {
            // With pageSize 20, a batch of 7 sets endReached, while exactly 20 leaves paging open.
            val endReachedLocal = response.size < viewModel.pageSize
            // Copying leaves the previous list object unchanged, so the new state holds a distinct
            // list.
            val updatedList = ArrayList(viewModel.uiState.searchDoctorResult)
            val mappedItems = ArrayList<PractitionerUi>(response.size)
            for (practitioner in response) {
                mappedItems.add(practitioner.toPractitionerUi())
            }
            updatedList.addAll(mappedItems)
            viewModel.uiState = viewModel.uiState.copy(
                searchDoctorResult = updatedList,
                noResultsFound = false,
                isLoading = false,
                endReached = endReachedLocal
            )
        }
    }
}
