@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.prevention

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.location.UserLocation
import com.google.accompanist.permissions.MultiplePermissionsState
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import kotlinx.coroutines.launch

/**
 * The select-location screen's location callbacks, picked by [kind]:
 * - 2 (LocationPermissionCheck): the device's last location is reverse-geocoded into an address,
 *   which is saved as the selection (ReverseGeocodeLookup);
 * - 7 (the screen's current-location button, NavDestinationContent): with both location
 *   permissions granted the location lookup starts (LocationPermissionCheck); when the user has
 *   refused them before, the dialog leading to the settings is shown; otherwise the permissions are
 *   requested, and the screen starts the lookup once they are granted (permissionRequested).
 */
class SelectLocationEventLambda private constructor(
    private val viewModel: SelectLocationViewModel,
    private val kind: Int,
    private val permissions: MultiplePermissionsState?,
    private val showSettingsDialog: MutableState<Boolean>?,
    private val permissionRequested: MutableState<Boolean>?,
) : () -> Unit, (Any?) -> Unit {

    constructor(viewModel: SelectLocationViewModel, kind: Int) : this(viewModel, kind, null, null, null)

    constructor(
        permissions: MultiplePermissionsState,
        showSettingsDialog: MutableState<Boolean>,
        permissionRequested: MutableState<Boolean>,
        viewModel: SelectLocationViewModel,
        kind: Int,
    ) : this(viewModel, kind, permissions, showSettingsDialog, permissionRequested)

    /** Kind 2: the location the client found. */
    override fun invoke(location: Any?) {
        val found = location as Location
        val userLocation = UserLocation(found.latitude, found.longitude)
        viewModel.viewModelScope.launch { ReverseGeocodeLookup(viewModel, userLocation).run() }
    }

    /** Kind 7: the current-location button. */
    override fun invoke() {
        val state = permissions ?: return
        when {
            state.allPermissionsGranted -> viewModel.viewModelScope.launch { LocationPermissionCheck(viewModel).run() }
            state.shouldShowRationale -> showSettingsDialog?.value = true
            else -> {
                permissionRequested?.value = true
                state.launchMultiplePermissionRequest()
            }
        }
    }
}
