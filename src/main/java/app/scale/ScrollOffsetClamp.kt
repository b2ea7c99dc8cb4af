/*
 * Scroll-delta handler that adds each delta to offsetState and clamps the result. It returns how
 * much it consumed: zero when the clamped offset does not change, otherwise the full delta.
 */
package app.scale

import app.ui.FloatState
import app.ui.MutableStateHolder

class ScrollOffsetClamp(
    private val maxOffsetState: MutableStateHolder,
    private val scaleState: FloatState,
    private val offsetState: MutableStateHolder,
    private val mode: Int,
) : (Float) -> Float {
    /**
     * Both branches compute the same thing, so mode has no effect.
     */
    override fun invoke(p1: Float) = when (mode) {
        0 -> (maxOffsetState).let {
            val min = -(it.value as Number).toInt().toFloat()

            if ((it.value as Number).toInt() > 0) {
                // For example, max 100, scale 0.5, offset 40 and delta 20 give the range [-50,
                // 50]. The sum 60 is clamped to 50 and stored.
                val max = (scaleState.value as Number).toFloat() * (it.value as Number).toFloat()
                // keep the new offset within [max - size, max]
                val newValue = ((offsetState.value as Number).toFloat() + p1).coerceAtLeast(min + max).coerceAtMost(max)

                // Already at the bound, so nothing is consumed. This lets the caller pass the
                // delta on elsewhere.
                if ((offsetState.value as Number).toFloat() == newValue) return@let 0f

                offsetState.value = newValue
            }
            // The full delta is returned even when clamping used only part of it. It is also
            // returned untouched when the max state is not positive.
            p1
        }
        else -> (maxOffsetState).let {
            val min = -(it.value as Number).toInt().toFloat()

            if ((it.value as Number).toInt() > 0) {
                val max = (scaleState.value as Number).toFloat() * (it.value as Number).toFloat()
                // keep the new offset within [max - size, max]
                val newValue = ((offsetState.value as Number).toFloat() + p1).coerceAtLeast(min + max).coerceAtMost(max)

                if ((offsetState.value as Number).toFloat() == newValue) return@let 0f

                offsetState.value = newValue
            }
            p1
        }
    }
}
