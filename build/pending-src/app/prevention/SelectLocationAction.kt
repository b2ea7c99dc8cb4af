package app.prevention

import androidx.lifecycle.viewModelScope
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.launch
import location.LocationResult

/**
 * The select-location screen's two search callbacks (NavDestinationContent hands them to the
 * location search screen), picked by [kind]:
 * - 0, the query changed: the text is kept in searchText and searched for (searchLocation);
 * - 1, an address was chosen from the results: it is saved as the pollen location
 *   (SaveAddressSelection), which closes the screen once saved.
 */
class SelectLocationAction(
    private val viewModel: SelectLocationViewModel,
    private val kind: Int,
) : ur.c_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val query = value as String
                viewModel.searchText.value = query
                viewModel.searchLocation(query)
            }
            else -> {
                val result = value as LocationResult
                viewModel.viewModelScope.launch { SaveAddressSelection(viewModel, result).run() }
            }
        }
        return Unit
    }
}
