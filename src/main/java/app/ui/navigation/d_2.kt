package app.ui.navigation

import androidx.compose.animation.core.AnimationVector1D

/**
 * animation-core's Animatable of a Float as its runAnimation frame block (Callback2 kind 0) reads
 * it: [c] the animatable's internal AnimationState (the value every frame writes), [a] its
 * clampToBounds, which keeps a value within [lowerBound]..[upperBound] (unbounded unless given).
 */
class d_2 @JvmOverloads constructor(
    initialValue: Float,
    @JvmField val lowerBound: Float = Float.NEGATIVE_INFINITY,
    @JvmField val upperBound: Float = Float.POSITIVE_INFINITY,
) {
    /** The internal state: value and velocity of the running animation. */
    @JvmField val c: n_2 = n_2(initialValue, AnimationVector1D(0f))

    /** The current value. */
    val value: Float get() = c.b.value as Float

    companion object {
        /** clampToBounds(value): the value held within the animatable's bounds. */
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? {
            val v = (value as Number).toFloat()
            if (v.isNaN()) return value
            return v.coerceIn(animatable.lowerBound, animatable.upperBound)
        }
    }
}
