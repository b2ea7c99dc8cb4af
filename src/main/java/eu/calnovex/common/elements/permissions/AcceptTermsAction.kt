/*
 * Reports ACCEPTED to onResult, calls c() on the permission state cast to f_2, and then sets
 * grantedState to true, in that order.
 */
package eu.calnovex.common.elements.permissions

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.g_2
import eu.calnovex.common.utils.permissions.TermPermissionState

class AcceptTermsAction(
    private val onResult: Function1<TermPermissionState, Unit>,
    private val permissionState: g_2,
    private val grantedState: MutableState<Boolean>,
    // Every variant behaves the same, so the value is not kept
    variant: Int
) : Function0<Unit> {

    override fun invoke() {
        onResult.invoke(TermPermissionState.ACCEPTED)
        (permissionState as f_2).c()
        // This runs only if the f_2 cast above succeeded, and onResult has already been called by
        // then.
        grantedState.value = true
    }
}
