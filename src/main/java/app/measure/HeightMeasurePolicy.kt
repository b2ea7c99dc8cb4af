package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The outer node of ComposeWidgetsKt2.OffsetContainer (kind 1): its content (the value row) is
 * measured at its full width and as high as allowed; the node is as wide as allowed (the row's
 * width without a bound) and as high as the content. The row's measured width goes into [size],
 * and the row starts at the node's middle, where the picker's indicator points.
 */
class HeightMeasurePolicy(@JvmField val kind: Int, @JvmField val size: c1.d1_2<*>) : MeasurePolicy {

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map {
            it.measure(Constraints(0, Constraints.Infinity, 0, constraints.maxHeight))
        }
        val rowWidth = placeables.maxOfOrNull { it.width } ?: 0
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else rowWidth
        if ((size.value as? Number)?.toInt() != rowWidth) {
            (size as c1.d1_2<Any?>).value = rowWidth
        }
        return layout(width, height) {
            placeables.forEach { it.place(width / 2, 0) }
        }
    }
}
