/*
 * Animates the offset over 500 ms so that a target pixel position lines up with half the
 * start-state value. It animates only when both the start and size states are positive; otherwise
 * it returns at once.
 */
package app.scale

import androidx.compose.animation.core.tween
import app.animation.animateTo
import app.compose4.OffsetAnimatable
import app.geometry.PixelValue
import app.ui.MutableStateHolder

suspend fun offsetAnimationCoroutine(startState: MutableStateHolder, sizeState: MutableStateHolder, targetOffset: PixelValue,
                                   offsetAnimatable: OffsetAnimatable) {
    if ((startState.value as Number).toInt() > 0 && (sizeState.value as Number).toInt() > 0) {
        // Half of start is computed with integer division. For example, start 301 and a target of
        // 400 px gives -(400 - 150) = -250.
        offsetAnimatable.animateTo(
            targetValue = -(targetOffset.toPx() - (startState.value as Number).toInt() / 2),
            animationSpec = tween<Float>(500)
        )
    }
}
