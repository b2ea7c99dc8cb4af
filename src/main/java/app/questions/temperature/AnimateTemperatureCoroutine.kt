/*
 * Scrolls a temperature scale so that a given offset moves toward the centre of the start
 * measurement, animating the scroll over 500 milliseconds.
 */
package app.questions.temperature

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateTemperatureCoroutine(
    private val startValue: MutableState<Int>,
    private val endValue: MutableState<Int>,
    private val offset: Offset,
    private val scrollState: ScrollableState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both measurements must be positive, so unmeasured zero sizes skip the scroll entirely.
        if (startValue.value > 0 && endValue.value > 0) {
            // Integer halving happens first, then a float subtraction; for offset.x 300 and
            // startValue 101 the target is -(300 - 50) = -250 pixels.
            val target =
                -(offset.x - startValue.value / 2)
            scrollState.animateScrollBy(
                target,
                animationSpec = tween(500),
            )
        }
    }
}
