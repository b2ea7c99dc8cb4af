package layouts

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Lays out a ratio layout's slots in emission order: the first takes the full width and [ratio]
 * of the height at the top, the others share the rest of the height below it, one under the
 * other. Without a bounded height the first is as high as [ratio] of the width.
 */
class RatioMeasurePolicy(private val ratio: Float) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else (width * (1 + ratio)).roundToInt()
        val topHeight = (if (constraints.hasBoundedHeight) height * ratio else width * ratio).roundToInt().coerceIn(0, height)
        val top = measurables.firstOrNull()?.measure(Constraints.fixed(width, topHeight))
        val rest = measurables.drop(1)
        val restHeight = if (rest.isEmpty()) 0 else (height - topHeight) / rest.size
        val others = rest.map { it.measure(Constraints(0, width, 0, restHeight.coerceAtLeast(0))) }
        return layout(width, height) {
            top?.place(0, 0)
            var y = topHeight
            others.forEach {
                it.place(0, y)
                y += restHeight
            }
        }
    }
}
