/*
 * Builds a scroll modifier inside a composition. It reads the layout direction, remembers a
 * delta-consuming function and a z1_2 object, and then hands both to p0.u1_2.c with the state's
 * orientation and the direction flags. Each remembered value is keyed on the state or the
 * scrollable state, so it is rebuilt only when those inputs change. Every startReplaceableGroup
 * call is matched by an endReplaceableGroup before returning, including the outer group that wraps
 * the whole body.
 */
package app.navigation8

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.navigation8.b2_2
import app.navigation8.z1_2

class ScrollModifier(
    val orientation: q0.m_2,
    val state: b2_2,
    val reverseDirection: Boolean
) : (n1.l_2, Composer, Int) -> n1.l_2 {
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(modifier: n1.l_2, composer: Composer, changed: Int): n1.l_2 {
        composer.startReplaceableGroup(805428266)
        val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
        val scrollerState = state
        val reversed = (scrollerState.e.value as Orientation) == Orientation.Vertical || !isRtl
        composer.startReplaceableGroup(1157296644)
        val stateChanged = composer.changed(scrollerState)
        var consumeDelta = composer.rememberedValue()
        // The function is rebuilt only when the state instance changed or nothing has been
        // remembered yet. Otherwise the stored one is reused across recompositions.
        if (stateChanged || consumeDelta === Composer.Empty) {
            consumeDelta = m0.d_2(9, scrollerState)
            composer.updateRememberedValue(consumeDelta)
        }
        composer.endReplaceableGroup()
        val scrollableState = z.s_2.r(consumeDelta as Function1<Float, Float>, composer)
        composer.startReplaceableGroup(511388516)
        // The non-short-circuit or makes both changed calls run on every composition, so the
        // composer's slot sequence stays the same each time.
        val connectionChanged = composer.changed(scrollableState) or composer.changed(scrollerState)
        var connection = composer.rememberedValue()
        if (connectionChanged || connection === Composer.Empty) {
            connection = z1_2(scrollableState, scrollerState)
            composer.updateRememberedValue(connection)
        }
        composer.endReplaceableGroup()
        val nestedScrollConnection = connection as z1_2

        // The fourth argument is true only when reverseDirection is set and scrollerState.a()
        // returns a non-zero value. For example, a() returning 0f makes it false whatever
        // reverseDirection is.
        val scrollable = p0.u1_2.c(
            n1.i_2.a,
            nestedScrollConnection,
            scrollerState.e.value as Orientation,
            reverseDirection && scrollerState.a() != 0f,
            reversed,
            orientation,
            16
        )
        composer.endReplaceableGroup()
        return scrollable
    }
}
