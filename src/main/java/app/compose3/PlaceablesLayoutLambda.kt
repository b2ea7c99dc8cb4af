/*
 * Places up to three optional children, each centred vertically in containerHeight: one at the
 * left edge, one at centerX, and one flush with the right edge of constraints.maxWidth. All
 * positions and sizes come through the constructor, so invoke only places children and never
 * measures them. A null placeable is skipped.
 */
package app.compose3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class PlaceablesLayoutLambda constructor(
    val firstPlaceable: Placeable?,
    val first: Int,
    val centerPlaceable: Placeable?,
    val centerX: Int,
    val centerHeight: Int,
    val lastPlaceable: Placeable?,
    val constraints: Constraints,
    val last: Int,
    val lastHeight: Int,
    val containerHeight: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(layout: Placeable.PlacementScope) {
        layout.apply {
            firstPlaceable?.let {
                it.place(
                    x = 0,
                    y = containerHeight / 2 - first / 2
                )
            }
            centerPlaceable?.let {
                // Both halves use integer division, so containerHeight 48 and centerHeight 21 give
                // 24 - 10 = 14.
                val height = containerHeight / 2 - centerHeight / 2
                it.place(
                    x = centerX,
                    y = height
                )
            }
            lastPlaceable?.let {
                it.place(
                    x = constraints.maxWidth - last,
                    y = containerHeight / 2 - lastHeight / 2
                )
            }
        }
    }
}
