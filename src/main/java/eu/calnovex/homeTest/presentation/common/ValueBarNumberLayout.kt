/*
 * Placement step for a two-label layout: each label goes on the top row at its fraction of the
 * available width.
 */
package eu.calnovex.homeTest.presentation.common

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class ValueBarNumberLayout(
    private val startPlaceable: Placeable,
    private val constraints: Constraints,
    private val startFraction: Float,
    private val endPlaceable: Placeable,
    private val endFraction: Float
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Centers each label horizontally on its fraction of the maximum width
        with(scope) {
            // Example: maxWidth 300, startFraction 0.25 and a label 40 px wide give x = 75 - 20 =
            // 55; y and zIndex are both 0.
            startPlaceable.place(((constraints.maxWidth * startFraction) - (startPlaceable.width / 2f)).roundToInt(), 0, 0f)
            endPlaceable.place(((constraints.maxWidth * endFraction) - (endPlaceable.width / 2f)).roundToInt(), 0, 0f)
        }
    }
}
