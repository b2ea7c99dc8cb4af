@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import animation.AnimatedValue
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.ReadableState
import kotlin.coroutines.Continuation

/** The selection magnifier's animation settings (foundation's text selection magnifier). */
object MagnifierDefaults {
    /** The spring the magnifier follows its target with. */
    @JvmField
    val springSpec: SpringSpec<Offset> = androidx.compose.foundation.text.selection.MagnifierSpringSpec

    /** The distance below which the animation counts as arrived, packed. */
    @JvmField
    val visibilityThreshold: Long = androidx.compose.foundation.text.selection.OffsetDisplacementThreshold.packedValue

    /** The offset converter that keeps an unspecified offset unspecified. */
    @JvmField
    val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> =
        androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
}

/**
 * The launched effect of the magnifier position (app.lambdas.ComposedLambda kind 3): follows each
 * new [target] value; a move along the same line is animated with the magnifier spring, any other
 * (a jump to another line, or an unspecified offset) is snapped to.
 */
class MagnifierTracking(
    @JvmField val target: ReadableState,
    @JvmField val animated: AnimatedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    private val effect: suspend CoroutineScope.() -> Unit = {
        val animationScope = this
        snapshotFlow { target.value as PackedOffset }.collect { next ->
            val current = Offset(animated.current.packed)
            val targetOffset = Offset(next.packed)
            if (current.isSpecified && targetOffset.isSpecified && current.y == targetOffset.y) {
                animationScope.launch { animated.animateTo(next, MagnifierDefaults.springSpec) }
            } else {
                animated.snapTo(next)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (effect as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(receiver as CoroutineScope, completion as Continuation<Unit>)
}
