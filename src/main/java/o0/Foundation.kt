@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package o0

import androidx.compose.foundation.IndicationInstance
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import n1.l_2
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.launch

/**
 * androidx.compose.foundation.IndicationInstance under its minified name: project indications
 * draw in [h] (the content draw scope as h2.g0_2), which the real node calls through drawIndication.
 */
interface s1_2 : IndicationInstance {
    fun h(scope: h2.g0_2)

    override fun ContentDrawScope.drawIndication() = h(h2.g0_2.of(this))
}

/**
 * Composed-modifier factories of material under a minified name: [x] is
 * minimumInteractiveComponentSize's (the touch target is at least 48 dp).
 */
object f_2 {
    @JvmField val x: Function3<Any?, Any?, Any?, Any?> = { modifier: Any?, _: Any?, _: Any? ->
        l_2.of(l_2.real(modifier as Modifier?).minimumInteractiveComponentSize())
    }
}

/**
 * The scroll-range values of a scroll state's semantics, under a minified name: kind 0 is the
 * current value, kind 1 the maximum value, as floats.
 */
class x2_2(private val state: b3_2, private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (kind == 0) state.real.value.toFloat() else state.real.maxValue.toFloat()
}

/**
 * The scroll-by accessibility action of a scroll state's semantics, under a minified name: scrolls
 * the state by the vertical (or, when not vertical, horizontal) amount with an animation in
 * [scope]; always handled.
 */
class w2_2(private val scope: Any, private val vertical: Boolean, private val state: b3_2) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            state.real.animateScrollBy(if (vertical) y else x)
        }
        return true
    }
}
