/*
 * Decides from the stored pollen permission terms whether to look up the device's current
 * location. At ordinal 0 it marks the view model as searching, checks the Android location
 * permissions and asks the fused provider for the last known location. Success goes to a lambda
 * holding the view model, and denial, cancellation and failure all go to one DispatchLambda.
 * Ordinals 1 and 2 send PermissionTermsRequired instead, and any other ordinal does nothing.
 */
package app.prevention

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.callbacks.LocationResultLambda
import app.dispatch5.DispatchLambda
import barcode2.CallbackAdapter
import app.location.FailureListener
import app.logging.logWithPrefix
import app.support.readTermPermission
import com.google.android.gms.location.LocationServices
import eu.calnovex.common.utils.permissions.TermPermissionState
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel

class LocationPermissionCheck(
    private val vm: SelectLocationViewModel,
) {
    // Gates the current-location lookup behind the stored pollen permission terms.
    suspend fun run() {
        // A null prefs skips readTermPermission, and the state falls back to
        // TermPermissionState.NONE.
        val permission = vm.prefs?.let { TermPermissionState.Companion.readTermPermission(it, "pollenPermissionTerms") }
            ?: TermPermissionState.NONE
        when (permission.ordinal) {
            0 -> {
                vm.isSearching.value = true
                val onSuccess = SelectLocationEventLambda(vm, 2)
                val onFailure = DispatchLambda(3, vm)
                val locationProvider = vm.locationProvider
                val context = locationProvider.context
                try {
                    // The client is created and stored on the provider before the permission
                    // check, so it is set even when permission is missing.
                    locationProvider.fusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(context as Context)
                    // Failure fires only when neither fine nor coarse location is granted; either
                    // one alone is enough to request the location.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                    ) {
                        onFailure.invoke()
                    } else {
                        val task = locationProvider.fusedLocationClient.lastLocation
                        task.addOnSuccessListener(CallbackAdapter(1, LocationResultLambda(onSuccess, 10, onFailure)))
                        task.addOnCanceledListener(FailureListener(onFailure))
                        task.addOnFailureListener(FailureListener(onFailure))
                    }
                } catch (e: Exception) {
                    // An exception from creating the client or adding listeners is only logged
                    // under the Location tag. onFailure is not called, and this method does not
                    // reset isSearching.
                    logWithPrefix("Exception: ", e.localizedMessage, "Location")
                }
            }
            1, 2 -> vm.searchChannel.send(SelectLocationEvent.PermissionTermsRequired)
            else -> {
            }
        }
    }
}
