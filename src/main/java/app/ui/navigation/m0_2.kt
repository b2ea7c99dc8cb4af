package app.ui.navigation

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * animation-core's InfiniteTransition as its frame callback (Callback2 kind 1) reads it: [a] its
 * animation states, [b] whether a child needs a refresh, [c] the start time of its play time
 * (UnspecifiedTime until the first frame), [d] whether it is running (any animation unfinished).
 * [add] puts an animation state in, as the transition's animate calls do.
 */
class m0_2(@JvmField val label: String) {
    @JvmField val a: d1.g_2<h0_2> = d1.g_2(arrayOfNulls(16))
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c: Long = AnimationConstants.UnspecifiedTime
    @JvmField val d: MutableState<Boolean> = mutableStateOf(true)

    fun add(animation: h0_2) {
        a.b(animation)
        b.value = true
    }
}
