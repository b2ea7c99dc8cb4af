@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import geometry.PackedOffset

/** The animation spec a content-size animation runs with (animation-core's FiniteAnimationSpec of IntSize). */
typealias AnimationSource = androidx.compose.animation.core.FiniteAnimationSpec<IntSize>

/**
 * An animated offset (animation-core's Animatable of Offset) as the selection magnifier keeps it:
 * built from the packed start offset, the vector converter and the packed visibility threshold.
 * [state] reads the current value as a [PackedOffset].
 */
class AnimatedValue(
    initial: PackedOffset,
    converter: TwoWayConverter<Offset, AnimationVector2D>,
    threshold: PackedOffset,
) {
    @JvmField
    val animatable = Animatable(Offset(initial.packed), converter, Offset(threshold.packed))

    /** The current value as state (read in a snapshot, so readers recompose when it moves). */
    @JvmField
    val state: State<PackedOffset> = derivedStateOf { PackedOffset(animatable.value.packedValue) }

    /** Animates to [target] with [spec]. */
    suspend fun animateTo(target: PackedOffset, spec: AnimationSpec<Offset>) {
        animatable.animateTo(Offset(target.packed), spec)
    }

    /** Jumps to [target] without animating. */
    suspend fun snapTo(target: PackedOffset) {
        animatable.snapTo(Offset(target.packed))
    }

    /** The current value, packed. */
    val current: PackedOffset get() = PackedOffset(animatable.value.packedValue)
}
