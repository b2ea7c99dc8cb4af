/*
 * Zero-argument callback that calls c on the permission state, then sets rationaleShown to true.
 */
package eu.calnovex.emergencySticker.presentation.scanner.gated

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.f_2
import com.google.accompanist.permissions.g_2

internal class GatedPermissionRequest(
    private val permissionState: g_2,
    private val rationaleShown: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (permissionState as f_2).c()
        // Set only after c returns, so a failed cast leaves the flag unchanged.
        rationaleShown.value = true
    }
}
