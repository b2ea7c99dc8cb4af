package n0

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState

/**
 * Compose animation's AnimationResult under its minified name (what Animatable.animateTo returns,
 * d_2.b): a is the end state, b the end reason.
 */
class k_2 private constructor(@JvmField val a: AnimationState<*, *>, @JvmField val b: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$b, endState=$a)"

    companion object {
        @JvmStatic
        fun of(result: AnimationResult<*, *>): k_2 = k_2(result.endState, result.endReason)
    }
}
