/*
 * Builds the drag callbacks from shared state and passes them with the continuation to p0.b0_2.c,
 * suspending only when that call returns COROUTINE_SUSPENDED.
 */
package app.illness.carousel

import app.navigation9.DispatchLambda
import app.ui.d1_2
import app.ui.s2_2
import c2.u_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DragGestureCoroutine(
    private val offsetState: d1_2,
    private val frameTime: d1_2,
    private val isDragging: d1_2,
    private val scrollSpeed: s2_2,
    private val threshold: Float,
    private val velocity: d1_2,
    private val flingState: d1_2,
) {
    suspend fun run(scope: Any?) {
        val pointerScope = scope as u_2
        val onDragStart = DispatchLambda(offsetState, 18, frameTime)
        val onDragEnd = OffsetSettleAction(isDragging, scrollSpeed, frameTime, 0)
        // End and cancel differ only in mode, which OffsetSettleAction.invoke never reads, so both
        // run the same update.
        val onDragCancel = OffsetSettleAction(isDragging, scrollSpeed, frameTime, 1)
        // Mode 0 divides the time difference by threshold, then writes the speed into velocity and
        // the position into flingState.
        val onDrag = IllnessCardContent(threshold, velocity, flingState, 0)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            p0.b0_2.c(pointerScope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation)
        }
    }
}
