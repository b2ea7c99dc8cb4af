package app.events

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import permissions.storePermissionState
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm button of the location screen's "location access" dialog (kind 1): the dialog
 * closes, the accepted terms are stored (as its dismissal stores DENIED, ViewActionLambda kind 14,
 * under the key LocationPermissionCheck reads), the screen notes that it asked, and the location
 * permissions are requested; once they are granted the screen runs its location check.
 */
@OptIn(ExperimentalPermissionsApi::class)
class EventHandler(
    val viewModel: SelectLocationViewModel,
    val dialogShown: MutableState<Boolean>,
    val scope: CoroutineScope,
    val permissionRequested: MutableState<Boolean>,
    val permissions: MultiplePermissionsState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = false
        viewModel.prefs?.let { storePermissionState(TermPermissionState.ACCEPTED, it, "pollenPermissionTerms") }
        permissionRequested.value = true
        permissions.launchMultiplePermissionRequest()
    }
}
