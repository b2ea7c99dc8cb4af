package activity

import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of a DisposableEffect, picked by [kind]. Kind 15 is the one app.navigation9.DispatchLambda
 * returns after storing the permission request launcher on the multiple-permissions state: leaving
 * the composition takes the launcher off the state again (accompanist's rememberMultiplePermissionsState).
 * No call site shows another kind; those do nothing.
 */
class ActivityLambda(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            15 -> (target as com.google.accompanist.permissions.c_2).e = null
            else -> Unit
        }
    }
}
