@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.widgets

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable

/** Layout helpers as the compiled lambdas call them (app.ui3.ComposeLambda2): sizes in dp as plain floats. */
object LayoutHelpers {
    /** Spacer(modifier). */
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = widgets.Spacing.spacer(modifier, composer, changed)

    /** modifier.padding(horizontal, vertical); bit 1 of [mask] leaves horizontal out, bit 2 vertical (each then 0 dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): n1.l_2 =
        widgets.Spacing.paddingSymmetric(modifier, horizontal, vertical, mask)

    /**
     * An intrinsic size of a flow layout (FlowRow or FlowColumn) of [children], the flow running
     * along [orientation] and the size asked along [queried]. Along the flow's own axis the
     * children are laid in one line: their [mainSize]s (each given [crossSize] as the other
     * dimension) summed with [spacing] between them; across it the size is the largest child's
     * [crossSize] given [available] (the children's [mainSize] at it, each at most [available]).
     */
    @JvmStatic
    fun intrinsicFlowSize(
        children: List<*>, mainSize: Function2<IntrinsicMeasurable, Int, Int>, crossSize: Function2<IntrinsicMeasurable, Int, Int>,
        available: Int, spacing: Int, orientation: LayoutOrientation, queried: LayoutOrientation,
    ): Int {
        val items = children.filterIsInstance<IntrinsicMeasurable>()
        if (items.isEmpty()) return 0
        return if (orientation == queried) {
            items.sumOf { mainSize(it, available) } + spacing * (items.size - 1)
        } else {
            items.maxOf { crossSize(it, mainSize(it, available).coerceAtMost(available)) }
        }
    }
}
