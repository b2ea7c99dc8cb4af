package o0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The DisposableEffect(interactionSource) of foundation's focusable (kind 1) and hoverable (kind 2)
 * under its minified name: when the effect leaves, a focus still held is ended with an Unfocus
 * interaction on the source (a hover, held as the project's q0.h_2 Enter, with an Exit) and the
 * held interaction is cleared.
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
                if (kind == 2) {
                    @Suppress("UNCHECKED_CAST")
                    val hover = interactionState as MutableState<Any?>
                    val enter = hover.value as q0.h_2?
                    if (enter != null) {
                        (interactionSource as? MutableInteractionSource)?.tryEmit(q0.k_2.real(q0.i_2(enter)))
                        hover.value = null
                    }
                    return
                }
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
