package app.ui.navigation

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/**
 * animation-core's TargetBasedAnimation as an infinite transition's animation states hold it (the
 * real one, [real]): [b] its value at a play time (getValueFromNanos), [d] its target value. It is
 * an Animation, so the library's isFinishedFromNanos answers for it.
 */
class TargetAnimation(@JvmField val real: TargetBasedAnimation<Any?, AnimationVector>) :
    Animation<Any?, AnimationVector> by real {

    @Suppress("UNCHECKED_CAST")
    constructor(spec: AnimationSpec<*>, converter: TwoWayConverter<*, *>, initialValue: Any?, targetValue: Any?) :
        this(
            TargetBasedAnimation(
                spec as AnimationSpec<Any?>,
                converter as TwoWayConverter<Any?, AnimationVector>,
                initialValue,
                targetValue,
            )
        )

    /** The target value. */
    @JvmField val d: Any? = real.targetValue

    /** getValueFromNanos(playTimeNanos). */
    fun b(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)
}
