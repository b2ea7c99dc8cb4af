/*
 * Saves a chosen address. It passes the city and zip to requestWithDefaults with the account
 * repository and runs UpdatePollenAction for the zip on the pollen repository's dispatcher. It
 * then sends AddressSaved, which comes only after both steps have finished.
 */
package app.prevention

import app.ui4.requestWithDefaults
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import location.LocationResult
import pollen2.PollenRepository
import pollen2.UpdatePollenAction
import kotlinx.coroutines.withContext

class SaveAddressSelection(
    private val vm: SelectLocationViewModel,
    private val result: LocationResult,
) {
    suspend fun run() {
        requestWithDefaults(vm.accountRepository, result.city, result.zip)
        val repo = vm.pollenRepository as PollenRepository
        withContext(repo.dispatcher) { UpdatePollenAction(repo, result.zip)() }
        vm.searchChannel.send(SelectLocationEvent.AddressSaved)
    }
}
