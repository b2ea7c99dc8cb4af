package o0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The DisposableEffect(interactionSource) of foundation's focusable under its minified name (kinds 1
 * and 2 are its two copies): when the effect leaves, a focus still held is ended with an Unfocus
 * interaction on the source and the held focus is cleared.
 */
class d0_2(
    private val interactionState: Any?,
    private val interactionSource: Any?,
    private val kind: Int,
) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNUSED_VARIABLE")
        val scope = p1 as DisposableEffectScope
        return object : app.ui.Disposable {
            override fun dispose() {
                @Suppress("UNCHECKED_CAST")
                val state = interactionState as MutableState<FocusInteraction.Focus?>
                val focus = state.value
                if (focus != null) {
                    (interactionSource as? MutableInteractionSource)?.tryEmit(FocusInteraction.Unfocus(focus))
                    state.value = null
                }
            }
        }
    }
}
