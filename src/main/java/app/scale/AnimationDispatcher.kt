/*
 * Function object that receives a pixel target and starts an animation toward it. Each call
 * launches a new coroutine in scope and returns without waiting. Mode 0 runs
 * offsetAnimationCoroutine; any other mode runs animateTemperatureCoroutine. Both get the same two
 * states and the same animatable.
 */
package app.scale

import app.compose4.OffsetAnimatable
import app.geometry.PixelValue
import app.questions.temperature.animateTemperatureCoroutine
import app.ui.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationDispatcher(
    private val scope: CoroutineScope,
    private val startState: MutableStateHolder,
    private val sizeState: MutableStateHolder,
    private val offsetAnimatable: OffsetAnimatable,
    private val mode: Int,
) : (PixelValue) -> Unit {
    override fun invoke(p1: PixelValue) {
        when (mode) {
            0 -> { scope.launch { offsetAnimationCoroutine(startState, sizeState, p1, offsetAnimatable) } }
            else -> { scope.launch { animateTemperatureCoroutine(startState, sizeState, p1, offsetAnimatable) } }
        }
    }
}
