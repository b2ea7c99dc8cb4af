/*
 * Turns the user's coordinates into an address by asking the pollen API for a reverse search and
 * mapping only the first returned item. A mapped result is saved by SaveAddressSelection in a new
 * coroutine on the view model's scope. When no item comes back or the mapping yields null, the
 * view model relaunches its search instead.
 */
package app.prevention

import androidx.lifecycle.viewModelScope
import app.location.UserLocation
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.launch
import location.GeoLocationMapper
import pollen2.PollenRepository

class ReverseGeocodeLookup(
    private val vm: SelectLocationViewModel,
    private val location: UserLocation,
) {
    // Reverse-geocodes the user's location into an address and saves it.
    suspend fun run() {
        val items = run {
            val repo = vm.pollenRepository as PollenRepository
            val api = repo.api
            // Coordinates are sent as one "latitude,longitude" string, for example "52.5,13.4".
            val response = api.reverseSearchAddress(
                "${location.latitude},${location.longitude}",
                repo.preferences.language,
            )
            response.items?.firstOrNull()
        }
        if (items != null) {
            val result = GeoLocationMapper.toLocationResult(items)
            if (result != null) {
                vm.viewModelScope.launch { SaveAddressSelection(vm, result).run() }
            } else {
                SelectLocationViewModel.relaunchSearch(vm)
            }
        } else {
            SelectLocationViewModel.relaunchSearch(vm)
        }
    }
}
