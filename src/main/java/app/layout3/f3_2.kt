package app.layout3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * material's anchored swipe state (SwipeableV2State) as its anchors modifier (Callback2 kind 4)
 * updates it when the component is measured: [m] the anchors, value to position ([c] reads them),
 * [d] the current value, [g] the offset (null until the first anchors give the current value a
 * position), [f] the value the component is settling at (its target; the current value while nothing moves it).
 */
class f3_2(initialValue: Any?) {
    @JvmField val m: MutableState<Map<Any?, Float>> = mutableStateOf(emptyMap())
    @JvmField val g: MutableState<Float?> = mutableStateOf(null)
    private val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val f: State<Any?> = currentValue

    /** The anchors. */
    fun c(): Map<Any?, Float> = m.value

    /** The current value. */
    fun d(): Any? = currentValue.value
}
