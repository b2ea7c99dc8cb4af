package app.questions.temperature

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * The temperature picker's tap animation as the tap dispatcher (app.scale.AnimationDispatcher,
 * mode 1) starts it: [AnimateTemperatureCoroutine] with the two sizes, the tap and the scroll state.
 */
@Suppress("UNCHECKED_CAST")
suspend fun animateTemperatureCoroutine(
    startValue: MutableState<*>,
    endValue: MutableState<*>,
    offset: Offset,
    scrollState: ScrollableState,
) = coroutineScope {
    AnimateTemperatureCoroutine(startValue as MutableState<Int>, endValue as MutableState<Int>, offset, scrollState)(this)
}
