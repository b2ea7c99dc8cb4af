package app.dashboard.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import z2.Packed

/**
 * Size callbacks of the text field's composed modifiers under their minified name. Kind 1 (the
 * text field magnifier, app.lambdas.SharingLambda): the magnifier's new size in dp, stored in
 * [state] in pixels of [density] (as a z2.i_2), where the magnifier's centre is worked out from it.
 */
class b0_2(@JvmField val density: z2.b_2, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val size = p1 as DpSize
                state.value = z2.i_2(Packed.intSize(IntSize(with(density) { size.width.roundToPx() }, with(density) { size.height.roundToPx() })))
            }
            else -> throw IllegalArgumentException("b0_2 kind $kind")
        }
        return Unit
    }
}
