package app.ui3

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * The child size functions of foundation's flow layouts (FlowRow, FlowColumn) as ComposeLambda2's
 * intrinsic measure blocks (kinds 2-9) hand them to app.widgets.LayoutHelpers.intrinsicFlowSize:
 * each gives a child's intrinsic size along one axis for a size along the other. For a row the main
 * axis is the width and the cross axis the height; for a column the other way round. The name says
 * which layout, which intrinsic (min or max, of the height or the width) is being asked, and which
 * of the pair it is.
 */
object FlowChildren {
    @JvmField val rowMinHeightMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicWidth(size) }
    @JvmField val rowMinHeightCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicHeight(size) }
    @JvmField val rowMinWidthMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicWidth(size) }
    @JvmField val rowMinWidthCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicHeight(size) }
    @JvmField val rowMaxHeightMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicWidth(size) }
    @JvmField val rowMaxHeightCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicHeight(size) }
    @JvmField val rowMaxWidthMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicWidth(size) }
    @JvmField val rowMaxWidthCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicHeight(size) }
    @JvmField val columnMinHeightMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicHeight(size) }
    @JvmField val columnMinHeightCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicWidth(size) }
    @JvmField val columnMinWidthMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicHeight(size) }
    @JvmField val columnMinWidthCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.minIntrinsicWidth(size) }
    @JvmField val columnMaxHeightMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicHeight(size) }
    @JvmField val columnMaxHeightCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicWidth(size) }
    @JvmField val columnMaxWidthMain: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicHeight(size) }
    @JvmField val columnMaxWidthCross: (IntrinsicMeasurable, Int) -> Int = { child, size -> child.maxIntrinsicWidth(size) }
}
