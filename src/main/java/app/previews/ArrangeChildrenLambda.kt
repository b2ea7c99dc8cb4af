/*
 * Places rows of measured children during layout, top to bottom, advancing the shared yOffset by
 * each row's tallest child plus verticalSpacing converted from dp to pixels. Within a row the
 * flags set the x positions: spaceEvenly spreads leftover width as gaps, centered adds a leading
 * offset, reverse centers children vertically, and alignBottom mirrors x from the right edge.
 */
package app.previews

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

// Places the children of each row, moving yOffset down by the row height plus the line spacing.
class ArrangeChildrenLambda(
    val lines: List<ColumnGroup>,
    val maxWidth: Int,
    val centered: Boolean,
    val spaceEvenly: Boolean,
    val spacing: Float,
    val yOffset: Ref.IntRef,
    val scope: MeasureScope,
    val verticalSpacing: Float,
    val reverse: Boolean,
    val alignBottom: Boolean,
    val constraints: Constraints
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        for (line in lines) {
            val maxWidth2 = line.totalWidth
            val placeables = line.placeables as List<Placeable>
            // Leftover width is split over the gaps between children, and max(...,1) keeps a
            // single child from dividing by zero. For example, maxWidth 300 with three children
            // totalling 240 gives 60 / 2 = 30.
            var gapPerChild = (maxWidth - maxWidth2) / maxOf(placeables.size - 1, 1)
            if (centered) {
                val widthFill = line.totalWidth
                // When centered, spaceEvenly splits the leftover into n+1 slots (60 / 4 = 15, used
                // before the first child and between children). Otherwise the value is half of
                // what remains after fixed spacing, so (300 - 240 - 16) / 2 = 22 with spacing 8.
                gapPerChild = if (spaceEvenly) {
                    (maxWidth - widthFill) / maxOf(placeables.size - 1 + 2, 1)
                } else {
                    (maxWidth - widthFill - (placeables.size - 1) * spacing.toInt()) / 2
                }
            }
            var xOffset = 0
            for ((index, placeable) in placeables.withIndex()) {
                if (index == 0 && centered) {
                    xOffset += gapPerChild
                }
                // A 24-tall child in a 40-tall row moves down (40 - 24) / 2 = 8.
                val yAdjust = if (reverse) {
                    (line.maxChildHeight - placeable.height) / 2
                } else {
                    0
                }
                // Here x is counted back from constraints.maxWidth, so the first child ends at the
                // right edge and later ones move left.
                if (alignBottom) {
                    with(p1) {
                        placeable.place(
                            (constraints.maxWidth - xOffset) - placeable.width,
                            yOffset.element + yAdjust,
                            0f
                        )
                    }
                } else {
                    with(p1) {
                        placeable.place(xOffset, yOffset.element + yAdjust, 0f)
                    }
                }
                val horizontalGap = if (spaceEvenly) gapPerChild else spacing.toInt()
                xOffset += placeable.width + horizontalGap
            }
            yOffset.element += with(scope) { verticalSpacing.dp.roundToPx() } + line.maxChildHeight
        }
    }
}
