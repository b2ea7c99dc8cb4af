@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.navigation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * animation-core's AnimationState as an animation's frame block writes it: [b] the value (a
 * snapshot state, so what reads it recomposes), the velocity vector, the last frame's and the
 * finish time and whether it is running. [update] is the library's AnimationScope.updateState.
 */
class n_2(initialValue: Any?, velocity: AnimationVector) {
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var velocityVector: AnimationVector = velocity.newVector().also { it.copyFrom(velocity) }
    @JvmField var lastFrameTimeNanos: Long = AnimationConstants.UnspecifiedTime
    @JvmField var finishedTimeNanos: Long = AnimationConstants.UnspecifiedTime
    @JvmField var isRunning: Boolean = false

    val value: Any? get() = b.value

    /** AnimationScope.updateState(state): the scope's value, velocity, times and running flag copied in. */
    fun update(scope: AnimationScope<*, *>) {
        b.value = scope.value
        velocityVector.copyFrom(scope.velocityVector)
        finishedTimeNanos = scope.finishedTimeNanos
        lastFrameTimeNanos = scope.lastFrameTimeNanos
        isRunning = scope.isRunning
    }

    private fun AnimationVector.copyFrom(source: AnimationVector) {
        for (i in 0 until size) set(i, source[i])
    }
}
