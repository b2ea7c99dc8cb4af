/*
 * The variant picks the action: 4 clears grantedState and finishes the activity, and any other
 * value opens the app settings and sets grantedState true.
 */
package eu.calnovex.common.elements.permissions

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui4.openAppSettings

class PermissionRequestAction(
    private val context: Context,
    private val grantedState: MutableState<Boolean>,
    private val variant: Int
) : Function0<Unit> {

    /**
     * The two-argument form fixes the variant at 4.
     */
    constructor(grantedState: MutableState<Boolean>, context: Context) : this(context, grantedState, 4)

    override fun invoke() {
        when (variant) {
            // Closes the hosting activity instead of opening the app settings
            4 -> {
                // The flag is set before the Activity cast, so a context that is not an Activity
                // throws with grantedState already false.
                grantedState.value = false
                (context as Activity).finish()
            }

            else -> {
                openAppSettings(context)
                grantedState.value = true
            }
        }
    }
}
