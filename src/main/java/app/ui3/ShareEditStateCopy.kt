package app.ui3

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult

/**
 * What DisposableEffectFactory's effects return (foundation's DisposableEffect(interactionSource)
 * onDispose of clickable, hoverable, focusable and draggable): when the effect leaves, an
 * interaction still held in [state] is ended on [source] (Press with Cancel, hover Enter with
 * Exit, Focus with Unfocus, drag Start with Cancel) and the state is cleared. [variant] is the
 * effect's call site.
 */
class ShareEditStateCopy(
    private val state: c1.d1_2<Any?>,
    private val source: q0.m_2,
    private val variant: Int,
) : DisposableEffectResult {
    override fun dispose() {
        val held = state.value ?: return
        endOf(held)?.let { source.tryEmit(it) }
        state.value = null
    }
}

/**
 * The interaction that ends [held] (a real interaction or the project's q0 form of one): Press with
 * Cancel, hover Enter with Exit, Focus with Unfocus, drag Start with Cancel; null for any other.
 */
internal fun endOf(held: Any): Interaction? = when (val interaction = q0.k_2.real(held)) {
    is PressInteraction.Press -> PressInteraction.Cancel(interaction)
    is HoverInteraction.Enter -> HoverInteraction.Exit(interaction)
    is FocusInteraction.Focus -> FocusInteraction.Unfocus(interaction)
    is DragInteraction.Start -> DragInteraction.Cancel(interaction)
    else -> null
}
