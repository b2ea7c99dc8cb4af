/*
 * Places an optional placeable at the origin, then centers each node's placeable on that node's
 * point. A node's x is its normalized x times horizontalInset plus imageWidth, and its y is its
 * normalized y times verticalSpacing. Each result is clamped so the placeable stays within
 * constraints horizontally and within verticalSpacing vertically.
 */
package app.lorreren

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class MapPlacementLayout(
    val centerPlaceable: Placeable?,
    val offsetPx: Map<BodyNode, Placeable>,
    val imageWidth: Float,
    val horizontalInset: Float,
    val verticalSpacing: Float,
    val constraints: Int,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // Placed first, so each node placeable that shares its zIndex of 0 is drawn above it.
        centerPlaceable?.let {
            with(scope) { it.place(0, 0, 0f) }
        }

        for ((node, placeable) in offsetPx) {

            // Example: x 0.5, horizontalInset 200 and imageWidth 40 give cx 140. A placeable 60
            // wide then starts at 110, inside the range 0 to 240 when constraints is 300.
            val cx = node.position.x * horizontalInset + imageWidth
            val cy = node.position.y * verticalSpacing
            // A placeable wider than constraints or taller than verticalSpacing makes coerceIn's
            // maximum smaller than its minimum, and coerceIn then throws.
            val cPos = Offset(cx, cy)

            // Center the item on its point, kept inside the available area.
            val pos = Offset(
                (cPos.x - placeable.width / 2f).coerceIn(0f, constraints - placeable.width.toFloat()),
                (cPos.y - placeable.height / 2f).coerceIn(0f, verticalSpacing - placeable.height),
            )

            with(scope) {
                placeable.place(
                    IntOffset(pos.x.roundToInt(), pos.y.roundToInt()),
                    zIndex = 0f,
                )
            }
        }
    }
}
