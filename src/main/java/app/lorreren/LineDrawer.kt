/*
 * Draws each picker item's connection as a 1 dp highlight line from the item's point to its
 * target, ending in a 5 dp dot. Items without a target are skipped. Point coordinates are
 * normalized: x is multiplied by verticalSpacing and shifted by primaryContent, and y is
 * multiplied by the canvas height.
 */
package app.lorreren

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class LineDrawer(
    val verticalSpacing: Float,
    val connections: State<PickerLayout>,
    val primaryContent: Float,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Read on every draw, so the lines follow the canvas size.
        val cHeight = scope.size.height

        // connections.value is read inside the draw block, so a change to the layout state redraws
        // the canvas.
        connections.value.items.forEach { node ->
            val connection = node.target ?: return@forEach

            // Example: position (0.5, 0.25), verticalSpacing 300, primaryContent 50 and a height
            // of 800 give (200, 200).
            val posFrom = Offset(
                x = node.position.x * verticalSpacing + primaryContent,
                y = node.position.y * cHeight,
            )

            val posTo = Offset(
                x = connection.x * verticalSpacing + primaryContent,
                y = connection.y * cHeight,
            )

            scope.drawLine(
                color = ColorPalette.Highlight,
                start = posFrom,
                end = posTo,
                strokeWidth = with(scope) { 1.dp.toPx() },
            )

            // The dot marks the target end of the line, not the item's own point.
            scope.drawCircle(
                color = ColorPalette.Highlight,
                radius = with(scope) { 5.dp.toPx() },
                center = posTo,
            )
        }
    }
}
