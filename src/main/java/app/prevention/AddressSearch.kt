/*
 * Searches addresses for a typed query, writes the matches to the view model's selectedLocation
 * and sends NoResults on the search channel when the list is empty. As a suspend function of
 * CoroutineScope it can serve as a coroutine body, and invoke just delegates to run.
 */
package app.prevention

import app.ui4.delayMillis
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import location.GeoLocationMapper
import pollen2.PollenRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddressSearch(
    private val query: String,
    private val vm: SelectLocationViewModel,
) : suspend (CoroutineScope) -> Unit {
    // SelectLocationViewModel launches it from Java, passing a null completion.
    constructor(query: String, vm: SelectLocationViewModel, completion: Continuation<*>?) : this(query, vm)

    override suspend fun invoke(scope: CoroutineScope) = run()


    // Debounces the query, searches for matching addresses and publishes the results.
    suspend fun run() {
        // A query shorter than three characters, such as "Be", returns at once without searching
        // or changing selectedLocation.
        if (query.length < 3) return
        delayMillis(500L)
        val repo = vm.pollenRepository as PollenRepository
        val api = repo.api
        // The query is suffixed before sending, so "Berlin" goes out as "Berlin DEU", together
        // with the stored preference language.
        val response = api.searchAddress("$query DEU", repo.preferences.language)
        val items = response.items
        // Items the mapper turns into null are dropped. Null items set selectedLocation to null,
        // and the check below then sends no NoResults.
        vm.selectedLocation.value = items?.mapNotNull { GeoLocationMapper.toLocationResult(it) }?.toList()
        if ((vm.selectedLocation.value as List<*>?)?.isEmpty() == true) {
            vm.searchChannel.send(SelectLocationEvent.NoResults)
        }
    }
}
