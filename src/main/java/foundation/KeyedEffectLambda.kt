package foundation

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import interactions.MutableInteractionFeed
import runtime.WritableState

/**
 * The disposable effects of the composed hover modifier (app.lambdas.ComposedLambda kind 2),
 * keyed on its interaction source. Kind 4: on leaving, a hover still in progress (held in
 * [state]) is ended with its Exit, so the source is not left hovered.
 */
class KeyedEffectLambda(
    @JvmField val state: WritableState,
    @JvmField val interactions: MutableInteractionFeed,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as DisposableEffectScope
        return when (kind) {
            4 -> object : DisposableEffectResult {
                override fun dispose() {
                    val enter = state.value as HoverInteraction.Enter?
                    if (enter != null) {
                        interactions.tryEmit(HoverInteraction.Exit(enter))
                        state.value = null
                    }
                }
            }
            else -> throw IllegalArgumentException("KeyedEffectLambda kind $kind")
        }
    }
}
