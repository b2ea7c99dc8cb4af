/*
 * Runs one medication text search for a view model. It marks the search as running, waits, drops
 * short queries, calls the package search off the main thread and maps the outcome onto the view
 * model's query list and states. After the first state write, each outcome writes query before
 * states, using null for no list and an empty list for a search without hits.
 */
package eu.calnovex.activities.medication.ui

import eu.calnovex.activities.medication.ui.MedicationSearchViewModel.MedicationSearchStates
import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOMedicationPackage
import eu.calnovex.doctorboxdata.common.domain.PznSearchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.Product
import app.account.EnumErrorResult
import app.account.PharmacyLinkRepositoryImpl
import app.account.SuccessResult

/**
 * Queries of at most this many characters are not sent to the backend.
 */
@Suppress("SpellCheckingInspection")
private const val MINIMUM_QUERY_CHAR_COUNT: Int = 2
internal suspend fun medicationSearchCoroutine(
    vm: MedicationSearchViewModel,
    query: String?
){
    // SEARCHING is set before any check, so even a rejected query shows it during the 500 ms
    // delay; delay is cancellable, so a coroutine cancelled within that time never reaches the
    // lookup.
    vm.states.value = MedicationSearchStates.SEARCHING
    // Short artificial delay before the lookup
    delay(500)

    // Too short queries clear the results without a lookup
    if (query == null || query.length <= MINIMUM_QUERY_CHAR_COUNT) {
        vm.query.value = null
        vm.states.value = MedicationSearchStates.IDLE
        return
    }

    // The repository must be a PharmacyLinkRepositoryImpl or the cast throws; the call runs on
    // Dispatchers.IO and the function resumes in the caller's context.
    when (val result = withContext(Dispatchers.IO) {(vm.medicationRepository as PharmacyLinkRepositoryImpl).packageSearchTask(query) }) {
        is SuccessResult -> {
            @Suppress("UNCHECKED_CAST")
            val packages = result.value as Iterable<VOMedicationPackage>
            val products =
                packages.map { vobj -> Product(vobj.name, vobj.pzn, vobj.amount) }

            vm.query.value = products
            vm.states.value = MedicationSearchStates.RESULT_AVAILABLE
        }
        is EnumErrorResult -> {
            when(result.error as PznSearchError) {
                PznSearchError.NETWORK_ERROR -> {
                    vm.query.value = null
                    vm.states.value = MedicationSearchStates.NETWORK_ERROR
                }
                PznSearchError.NOT_FOUND -> {
                    vm.query.value = emptyList()
                    vm.states.value = MedicationSearchStates.RESULT_AVAILABLE
                }
                else -> {
                    vm.query.value = null
                    vm.states.value = MedicationSearchStates.ERROR
                }
            }
        }
    }
}
