package app.events

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm button of the location screen's "location access" dialog (kind 1): the dialog
 * closes, the screen notes that it asked, and the location permissions are requested; once they
 * are granted the screen runs its location check.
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
        permissionRequested.value = true
        permissions.launchMultiplePermissionRequest()
    }
}
