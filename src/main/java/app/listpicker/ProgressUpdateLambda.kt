/*
 * Advances a fling on each frame time. It moves the offset by velocity times elapsed time and
 * slows the velocity by friction. It then clamps the offset between minus the target and zero and
 * reports the stop index nearest to the result. The Ref holders carry the previous frame time and
 * the settled flag across calls, so the same holders must persist for the whole animation.
 */
package app.listpicker

import androidx.compose.runtime.MutableState
import app.ui4.FloatUtils
import app.ui4.closestIndex
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Frame callback that moves the offset by the velocity and reports the nearest stop. */
class ProgressUpdateLambda(
    private val lastTime: Ref.LongRef,
    private val velocityState: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val reverse: Boolean,
    private val friction: Float,
    private val targetState: MutableState<Any>,
    private val settled: Ref.BooleanRef,
    private val toleranceState: MutableState<Any>,
    private val stopsState: MutableState<Any>,
    private val onIndexChange: (Int) -> Unit,
) : Function1<Long, Unit> {
    override fun invoke(p: Long) {
        // This value is negative as time advances. Frame times of 1000 then 1016 give -16, so with
        // velocity 0.5 the offset grows by 8.
        val delta = (lastTime.element - p)
        // The first frame, where lastTime is 0, only records its time.
        if (lastTime.element != 0L && (velocityState.value as Number).toFloat() != 0f) {
            offsetState.value = ((offsetState.value as Number).toFloat() -
                (velocityState.value as Number).toFloat() * delta.toFloat())

            if (reverse) {
                velocityState.value = ((velocityState.value as Number).toFloat() -
                    friction * delta.toFloat()).let { if (it > 0f) 0f else it }
            } else {
                // Friction moves the velocity toward zero, and the cap stops it from crossing
                // zero. With friction 0.01, a velocity of 0.5 falls to 0.34 over 16 units.
                velocityState.value = ((velocityState.value as Number).toFloat() +
                    friction * delta.toFloat()).let { if (it < 0f) 0f else it }
            }

            val minOffset =
                -(targetState.value as Number).toInt().toFloat()
            val newOffset = FloatUtils.clamp((offsetState.value as Number).toFloat(), minOffset, 0f)
            // Reaching either bound stops the fling and marks it settled.
            if (newOffset != (offsetState.value as Number).toFloat()) {
                velocityState.value = 0f
                settled.element = true
            }

            offsetState.value = newOffset
            val distance =
                abs((offsetState.value as Number).toFloat() - (toleranceState.value as Number).toFloat())
            val index = closestIndex(stopsState.value as List<Number>, distance)
            onIndexChange(index)
        }

        lastTime.element = p
        if ((velocityState.value as Number).toFloat() == 0f) {
            settled.element = true
        }
    }
}
