/*
 * Turns a drag position into a snapped slider value. It measures how far the pointer has moved
 * from the stored position and adds that to the current distance from the range start. It then
 * clamps the result between zero and the range start plus the range end, and asks closestIndex for
 * the matching entry of the step list. That entry, minus the range start and negated, goes to
 * restartJobWithIndex together with the other held states.
 */
package app.listpicker

import androidx.compose.runtime.MutableState
import app.gesture.DragPosition
import app.ui4.FloatUtils
import app.ui4.closestIndex
import app.ui4.restartJobWithIndex
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** Callback that moves the value to the stop nearest to the given position. */
class DragSnapLambda(
    private val positionState: MutableState<Any>,
    private val valueState: MutableState<Any>,
    private val rangeStartState: MutableState<Any>,
    private val rangeEndState: MutableState<Any>,
    private val stepState: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val widthState: MutableState<Any>,
    private val anchorState: MutableState<Any>,
    private val stopsState: MutableState<Any>,
    private val scope: CoroutineScope,
    private val dragHandler: z2.b_2,
    private val trackState: MutableState<Any>,
    private val onValueChange: (Int) -> Unit,
    private val lastIndexState: MutableState<Any>,
) : Function1<DragPosition, Unit> {
    override fun invoke(p: DragPosition) {
        val dragDelta = (DragPosition.xOf(p.packed) - (positionState.value as Number).toFloat()).roundToInt()
        // Example: a stored position of 100 and an x of 130.4 give a delta of 30. With value 50
        // and range start 20, the raw value is 30 + 30 = 60, which lies within the limit of 20 +
        // 100 = 120 when the range end is 100.
        val newValue = abs((valueState.value as Number).toFloat() - (rangeStartState.value as Number).toFloat()) +
            dragDelta
        val maxRange = (rangeStartState.value as Number).toFloat() + (rangeEndState.value as Number).toInt()

        val clamped = FloatUtils.clamp(newValue, 0f, maxRange)
        val targetIndex = closestIndex(stepState.value as List<*>, clamped)

        // A negative index from closestIndex skips the update. Otherwise a step of 70 with range
        // start 20 passes -50.
        if (targetIndex >= 0 && (stepState.value as Collection<*>).size >= targetIndex) {
            val targetValue = ((stepState.value as List<*>)[targetIndex] as Number).toInt() -
                (rangeStartState.value as Number).toInt()
            restartJobWithIndex(
                valueState,
                offsetState,
                widthState,
                anchorState,
                stopsState,
                scope,
                dragHandler,
                trackState,
                rangeStartState,
                stepState,
                onValueChange,
                lastIndexState,
                rangeEndState,
                -targetValue,
            )
        }
    }
}
