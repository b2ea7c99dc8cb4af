package app.material

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * The inner node of ComposeWidgetsKt2.OffsetContainer (kind 3): the value row. Its children (a
 * marker spacer with layout id 0 at each end, the value labels between) are laid out one after
 * another at their own widths, each placed vertically by [alignment]. One label's width (the
 * labels' mean) goes into [offset], the picker's item size, and the row is shifted left by half a
 * label so that the first label's middle sits where the row starts.
 */
class OffsetMeasurePolicy(
    @JvmField val offset: c1.d1_2<*>,
    @JvmField val kind: Int,
    @JvmField val alignment: Alignment.Vertical,
) : MeasurePolicy {

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(Constraints(0, Constraints.Infinity, 0, constraints.maxHeight)) }
        val labels = measurables.indices.filter { measurables[it].layoutId != 0 }
        val labelsWidth = labels.sumOf { placeables[it].width }
        val item = if (labels.isEmpty()) 0 else labelsWidth / labels.size
        if ((offset.value as? Number)?.toInt() != item) {
            (offset as c1.d1_2<Any?>).value = item
        }
        val width = placeables.sumOf { it.width }.coerceAtLeast(constraints.minWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var x = -item / 2
            placeables.forEach {
                it.place(x, alignment.align(it.height, height))
                x += it.width
            }
        }
    }
}
