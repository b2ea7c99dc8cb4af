@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * The onDispose of a dialog destination's DisposableEffect (app.navigation9.DispatchLambda kind 1,
 * made with kind 8): when the dialog's entry leaves the composition, its transition is reported
 * complete to the dialog navigator (DialogNavigator.onTransitionComplete), so the entry can move on
 * in its lifecycle. Kind 8 is the only kind a call site makes.
 */
class EffectLambda(private val target: Any?, private val kind: Int, private val entry: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 8) {
            (target as DialogNavigator).onTransitionComplete(entry as NavBackStackEntry)
        }
    }
}
