package app.prevention

import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The location screen's event effect (NavDestinationContent composes it in its ContentSpacer): while
 * the screen is shown, every event of the view model's searchChannel is turned into what the screen
 * shows -
 * - Loading (a search failed for the network or a bad answer): the "no internet" hint and the
 *   connection message;
 * - NoResults: the "no match" hint;
 * - PermissionDenied (the current location could not be found or turned into an address): the GPS
 *   message with the settings button, which opens the location settings dialog;
 * - PermissionTermsRequired: the location settings dialog;
 * - AddressSaved: the flow goes on ([onAction]).
 * The snackbars are shown on [scope] through the screen's host state, so a new event does not wait
 * for the last message to go. [serverErrorMessage] is the text of a failed data fetch; no event of
 * the channel carries one, so it is not shown here.
 */
@Composable
fun SelectLocationContentLambda(
    viewModel: SelectLocationViewModel,
    searchState: MutableState<SearchState>,
    scope: CoroutineScope,
    onAction: () -> Unit,
    showLocationSettingsAlertDialog: MutableState<Boolean>,
    snackbarHostState: y0.i2_2,
    gpsErrorMessage: String,
    internetConnectionErrorMessage: String,
    serverErrorMessage: String,
    buttonSettings: String,
) {
    LaunchedEffect(viewModel) {
        viewModel.searchChannel.collect { event ->
            when (event) {
                SelectLocationEvent.Loading -> {
                    searchState.value = SearchState.NO_INTERNET
                    scope.launch { snackbarHostState.real.showSnackbar(internetConnectionErrorMessage) }
                }
                SelectLocationEvent.NoResults -> searchState.value = SearchState.NO_MATCH
                SelectLocationEvent.PermissionDenied -> scope.launch {
                    val result = snackbarHostState.real.showSnackbar(gpsErrorMessage, buttonSettings)
                    if (result == SnackbarResult.ActionPerformed) showLocationSettingsAlertDialog.value = true
                }
                SelectLocationEvent.PermissionTermsRequired -> showLocationSettingsAlertDialog.value = true
                SelectLocationEvent.AddressSaved -> onAction()
            }
        }
    }
}
