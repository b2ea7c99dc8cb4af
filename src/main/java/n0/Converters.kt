package n0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

/** Compose animation's TwoWayConverter under its minified name (Kotlin callers). */
typealias q1_2 = TwoWayConverter<Any?, AnimationVector>

/** Compose animation's FiniteAnimationSpec under its minified name (Kotlin callers). */
typealias b0_2 = FiniteAnimationSpec<Any?>

/** The State a transition animation gives (createTransitionAnimation's result). */
typealias k1_2 = State<Any?>

/** The vector converters of compose animation: [a] is Float.VectorConverter. */
object r1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: q1_2 = Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>
}
