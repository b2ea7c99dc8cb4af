package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** animation-core's Transition as the compiled cross-fade reads it (its current and target states, its segment). */
typealias Transition = androidx.compose.animation.core.Transition<Any?>

/** animation-core's FiniteAnimationSpec as the compiled cross-fade hands it on. */
typealias FiniteAnimationSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** animation-core's vector converters under the names the compiled screen lambdas read. */
object VectorConverters {
    /** Float.VectorConverter. */
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
