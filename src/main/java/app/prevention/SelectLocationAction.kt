package app.prevention

import androidx.lifecycle.viewModelScope
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.launch
import location.LocationResult

/**
 * The location screen's two list callbacks (NavDestinationContent), picked by [kind]:
 * - 0, the query changed: the text is shown in the search field and searched for (a shorter or
 *   empty text clears the results, see SelectLocationViewModel.searchLocation);
 * - 1, an address of the results was chosen: it is saved as the pollen location
 *   (SaveAddressSelection), which closes the screen.
 */
class SelectLocationAction(
    private val viewModel: SelectLocationViewModel,
    private val kind: Int,
) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = p1 as String
                viewModel.searchText.value = text
                viewModel.searchLocation(text)
            }
            else -> {
                val result = p1 as LocationResult
                viewModel.viewModelScope.launch { SaveAddressSelection(viewModel, result).run() }
            }
        }
        return Unit
    }
}
