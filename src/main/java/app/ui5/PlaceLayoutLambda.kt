/*
 * Positions up to four optional children in a row of the given height: start at the left edge, end
 * at the packed constraints' maxWidth minus gap, bottom at x = padding, each vertically centred;
 * placeRelative mirrors x in right-to-left layouts.
 */
package app.ui5

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

public class PlaceLayoutLambda(
    val start: Placeable?,
    val height: Int,
    val center: Placeable?,
    val end: Placeable?,
    val offset: Long,
    val gap: Int,
    val bottom: Placeable?,
    val padding: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placeableScope: Placeable.PlacementScope) {
        with(placeableScope) {
            start?.placeRelative(
                0,
                height / 2 - start.height / 2,
                0.0f,
            )
            if (center != null && start != null) {
                // Overlaps start's right edge: with start 40 wide and center 20 wide, x = 40 - 10
                // - 4 = 26; y is start's top minus a fifth of center's height.
                center.placeRelative(
                    start.width - (center.width / 2) - (center.width / 5),
                    height / 2 - start.height / 2 - (center.height / 5),
                    0.0f,
                )
            }
            end?.placeRelative(
                Constraints(offset).maxWidth - gap,
                height / 2 - end.height / 2,
                0.0f,
            )
            bottom?.placeRelative(
                padding,
                height / 2 - bottom.height / 2,
                0.0f,
            )
        }
    }
}
