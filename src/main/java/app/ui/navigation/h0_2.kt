package app.ui.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * animation-core's InfiniteTransition.TransitionAnimationState as the transition's frame callback
 * (Callback2 kind 1) drives it: [d] the value (a snapshot state), [e] the animation from the
 * initial to the target value, [f] finished, [g] start again on the next frame (the next frame's
 * play time becomes [h], the offset this animation's own play time counts from), [j] the
 * transition it belongs to.
 */
class h0_2(
    @JvmField val j: m0_2,
    initialValue: Any?,
    targetValue: Any?,
    converter: TwoWayConverter<*, *>,
    spec: AnimationSpec<*>,
) : State<Any?> {
    @JvmField val d: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var e: TargetAnimation = TargetAnimation(spec, converter, initialValue, targetValue)
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
    @JvmField var h: Long = 0L

    override val value: Any? get() = d.value
}
