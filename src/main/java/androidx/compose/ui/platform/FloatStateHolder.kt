package androidx.compose.ui.platform

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

/**
 * The window recomposer's motion duration scale (compose-ui's MotionDurationScaleImpl): [state]
 * holds the system's animator duration scale as the settings flow reports it, and animations read
 * it as their [scaleFactor].
 */
class FloatStateHolder : MotionDurationScale {
    val state: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = state.floatValue
}
