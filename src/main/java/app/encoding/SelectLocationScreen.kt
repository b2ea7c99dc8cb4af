package app.encoding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState

/**
 * The pollen location screen as NavDestinationContent composes it: the compiled
 * [locationSearchScreen] with every argument given - the screen's snackbar host state, the search
 * hint (no internet, no match), the found addresses (the view model's selectedLocation list), the
 * query and location callbacks, the current-location button, back, the query text and whether a
 * search runs.
 */
@Composable
fun SelectLocationScreen(
    snackbarHostState: y0.i2_2,
    searchState: SearchState,
    results: Any?,
    onQueryChange: ur.c_2,
    onLocationSelected: ur.c_2,
    onCurrentLocation: () -> Unit,
    onBack: () -> Unit,
    query: Any?,
    isSearching: Any?,
) {
    val currentLocation = remember(onCurrentLocation) { asAction(onCurrentLocation) }
    val back = remember(onBack) { asAction(onBack) }
    @Suppress("UNCHECKED_CAST")
    locationSearchScreen(
        snackbarHostState, searchState, results as c1.d1_2<Any?>?, onQueryChange, onLocationSelected,
        currentLocation, back, query as c1.d1_2<Any?>?, isSearching == true,
        c1.y_2.of(currentComposer), 0, 0,
    )
}

/** [block] as the compiled screens' callback type. */
private fun asAction(block: () -> Unit): ur.a_2 = object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
