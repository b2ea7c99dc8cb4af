/*
 * Hands OffsetFlow.collectOffsets the receiver scope and a mode-0 AnimationDispatcher. As a
 * result, each offset delivered launches offsetAnimationCoroutine in the given scope.
 */
package app.scale

import app.compose4.OffsetAnimatable
import app.compose4.OffsetFlow
import app.input.EmptyScope
import app.ui.MutableStateHolder
import kotlinx.coroutines.CoroutineScope

suspend fun EmptyScope.collectOffsetCoroutine(
    scope: CoroutineScope,
    startState: MutableStateHolder,
    sizeState: MutableStateHolder,
    offsetAnimatable: OffsetAnimatable
) {
    OffsetFlow.collectOffsets(
        this, AnimationDispatcher(scope, startState, sizeState, offsetAnimatable, 0),
    )
}
