/*
 * Stacks up to three optional placeables, each centered horizontally within constraints.maxWidth.
 * The start one goes topPadding below the top, the center one goes at the top, and the end one
 * starts bottomPadding above maxHeight. A null placeable is skipped, and the others keep their own
 * positions.
 */
package app.lorreren

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class TripleLayout(
    val startPlaceable: Placeable?,
    val centerPlaceable: Placeable?,
    val endPlaceable: Placeable?,
    val constraints: Constraints,
    val topPadding: Float,
    val bottomPadding: Float,
) : (Placeable.PlacementScope) -> Unit {

    /**
     * The form Java callers (LorreRenSectionsPolicy) use: the constraints as their packed Long.
     * Boxed, because the primary constructor already takes the primitive long on the JVM.
     */
    constructor(
        startPlaceable: Placeable?, centerPlaceable: Placeable?, endPlaceable: Placeable?,
        packedConstraints: Long?, topPadding: Float, bottomPadding: Float,
    ) : this(startPlaceable, centerPlaceable, endPlaceable, Constraints(packedConstraints!!), topPadding, bottomPadding)


    /**
     * Nothing here checks overlap, so the center and start placeables can cover each other when
     * topPadding is smaller than the center's height.
     */
    override fun invoke(p1: Placeable.PlacementScope) {

        val c = constraints

        // Centering uses integer division: maxWidth 400 and width 100 give x 150, and odd sizes
        // round down.
        startPlaceable?.let { placeable ->
            val x = (c.maxWidth / 2) - (placeable.width / 2)
            // Rounded to whole pixels. A topPadding of 12.6 gives y 13.
            val y = topPadding.roundToInt()

            with(p1) {
                placeable.place(
                    x = x,
                    y = y,
                )
            }
        }

        centerPlaceable?.let { placeable ->
            val x = (c.maxWidth / 2) - (placeable.width / 2)
            // Pinned to the top edge, regardless of topPadding.
            val y = 0

            with(p1) {
                placeable.place(
                    x = x,
                    y = y,
                )
            }
        }

        // Centered using measuredWidth rather than width. The two differ when the child's measured
        // size fell outside the constraints it was measured with.
        endPlaceable?.let { placeable ->
            val x = (c.maxWidth / 2) - (placeable.measuredWidth / 2)
            // This y is the placeable's top edge, and its own height is not subtracted. It stays
            // inside maxHeight only when bottomPadding is at least its height.
            val y = c.maxHeight - bottomPadding.roundToInt()

            with(p1) {
                placeable.place(
                    x = x,
                    y = y,
                )
            }
        }
    }
}
