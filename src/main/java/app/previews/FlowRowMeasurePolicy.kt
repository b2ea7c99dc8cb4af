/*
 * Measures children and wraps them into rows no wider than constraints.maxWidth, then hands the
 * rows to ArrangeChildrenLambda for placement. Each child is measured with the incoming
 * constraints. It joins the current row while the running x still fits; otherwise it opens a new
 * row. The reported height is the sum of the row heights plus gap dp between rows.
 */
package app.previews

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class FlowRowMeasurePolicy(
    private val gap: Float,
    private val horizontalGap: Float,
    private val matchWidth: Boolean,
    private val verticalPadding: Boolean,
    private val spaceBetween: Boolean,
    private val singleRow: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val constrainMaxWidth = constraints.maxWidth
        val groups = ArrayList<ColumnGroup>().also { it.add(ColumnGroup()) }
        val rowIndex = Ref.IntRef()
        // The running x adds the child's width plus horizontalGap for every child placed, so the
        // fit test counts each earlier gap but no gap after the new child.
        val xWalker = Ref.IntRef()
        val placeables = ArrayList<Placeable>(measurables.size)

        var yOffset = 0
        for (child in measurables) {
            val placeable = child.measure(constraints)
            yOffset = maxOf(yOffset, placeable.height)
            val lineIsEmpty = xWalker.element == 0
            val currentLineWidth = xWalker.element + placeable.width
            val fillsRemainder = placeable.width == constrainMaxWidth
            // With maxWidth 300, gap 8 and widths 140, 140, 30, the running x goes 148, then 288 ≤
            // 300 fits (now 296). The third child gives 326, which starts a new row.
            if (currentLineWidth <= constrainMaxWidth) {
                addToRow(groups, rowIndex, xWalker, horizontalGap, placeable)
                // A child exactly maxWidth wide on a fresh row closes that row at once, so the
                // next child starts below it.
                if (lineIsEmpty && fillsRemainder) {
                    groups.add(ColumnGroup())
                    rowIndex.element++
                    xWalker.element = 0
                }
            } else {
                groups.add(ColumnGroup())
                rowIndex.element++
                xWalker.element = 0
                addToRow(groups, rowIndex, xWalker, horizontalGap, placeable)
            }
            placeables.add(placeable)
        }

        val yWalker = Ref.IntRef()
        var gapWidth = 0
        // Row heights are summed here; the gaps between rows are added when the layout size is
        // reported.
        for (group in groups) {
            gapWidth += group.maxChildHeight
        }
        val columnAligner = ArrangeChildrenLambda(
            groups,
            constrainMaxWidth,
            matchWidth,
            verticalPadding,
            horizontalGap,
            yWalker,
            this,
            gap,
            spaceBetween,
            singleRow,
            constraints
        )

        // With rows 40 and 24 tall and gap 8dp at density 2, the height is 64 + 1 * 16 = 80.
        return layout(constrainMaxWidth, gapWidth + (maxOf(groups.size - 1, 0) * gap.dp.roundToPx()), emptyMap(), columnAligner)
    }

    companion object {
        /**
         * totalWidth grows by the width only, while xWalker also adds the gap.
         * ArrangeChildrenLambda relies on totalWidth excluding gaps when it computes leftover
         * space.
         */
        fun addToRow(lines: ArrayList<ColumnGroup>, rowIndex: Ref.IntRef, xWalker: Ref.IntRef, gap: Float, placeable: Placeable) {
            val row = lines[rowIndex.element]
            row.placeables.add(placeable)
            row.totalWidth += placeable.width
            row.maxChildHeight = maxOf(row.maxChildHeight, placeable.height)
            xWalker.element += placeable.width + gap.toInt()
        }
    }
}
