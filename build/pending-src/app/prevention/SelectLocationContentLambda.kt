package app.prevention

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The select-location screen's event collector (NavDestinationContent): while the screen is shown,
 * the view model's search events ([SelectLocationEvent]) are collected in [scope]: a running search
 * clears the search state, an empty result sets it to NO_MATCH, terms still to accept open the
 * settings dialog ([showSettingsDialog]), a denied permission shows [gpsErrorMessage], and a saved
 * address runs [onAction] (the screen closes). The screen's other texts (no internet, no data,
 * the settings button) belong to the messages its search shows itself.
 */
@Composable
fun SelectLocationContentLambda(
    viewModel: SelectLocationViewModel,
    searchState: MutableState<SearchState>,
    scope: CoroutineScope,
    onAction: () -> Unit,
    showSettingsDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") windowSizeClass: Any?,
    gpsErrorMessage: String,
    @Suppress("UNUSED_PARAMETER") internetConnectionErrorMessage: String,
    @Suppress("UNUSED_PARAMETER") serverErrorMessage: String,
    @Suppress("UNUSED_PARAMETER") buttonSettings: String,
) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        scope.launch {
            viewModel.searchChannel.collect { event ->
                when (event) {
                    SelectLocationEvent.Loading -> searchState.value = SearchState.NONE
                    SelectLocationEvent.NoResults -> searchState.value = SearchState.NO_MATCH
                    SelectLocationEvent.PermissionTermsRequired -> showSettingsDialog.value = true
                    SelectLocationEvent.PermissionDenied -> Toast.makeText(context, gpsErrorMessage, Toast.LENGTH_LONG).show()
                    SelectLocationEvent.AddressSaved -> onAction()
                    else -> {}
                }
            }
        }
    }
}
