/*
 * Installs a pointer input handler that builds an AnimationDispatcher for every gesture, giving it
 * the owning coroutine scope, both measurement states, the scroll state and the constant 1.
 */
package app.questions.temperature

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.scale.AnimationDispatcher
import kotlinx.coroutines.CoroutineScope

class CollectTemperatureCoroutine(
    private val owner: CoroutineScope,
    private val startValue: MutableState<Int>,
    private val endValue: MutableState<Int>,
    private val scrollState: ScrollableState,
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // awaitEachGesture keeps looping, running the dispatcher once per gesture until the
        // pointer input scope is cancelled.
        scope.awaitEachGesture(
            AnimationDispatcher(
                owner,
                startValue,
                endValue,
                scrollState,
                1,
            ),
        )
    }
}
