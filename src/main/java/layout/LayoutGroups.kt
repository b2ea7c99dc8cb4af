package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Group ends of an inlined Layout node and a spacer followed by padding, under the names the compiled
 * preview lambdas call: each hands on to the shrinker's outline of it (r0.i0_2), which calls the real
 * runtime and foundation.
 */
object LayoutGroups {
    /** The ends of a node's groups, in order: endNode where the flag is true, else endReplaceableGroup. */
    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        r0.i0_2.y(composer, first, second, third, fourth)
    }

    /** As [endLayout]. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        r0.i0_2.y(composer, first, second, third, fourth)
    }

    /** Spacer(Modifier.height(height)), then modifier.padding(horizontal, vertical) with the defaults the mask marks. */
    @JvmStatic
    fun spacedPadding(
        spacerModifier: Modifier, height: Dp, composer: Composer, changed: Int, modifier: Modifier,
        horizontal: Dp, vertical: Dp, mask: Int,
    ): n1.l_2 = r0.i0_2.u(spacerModifier, height.value, composer, changed, modifier, horizontal.value, vertical.value, mask)
}
