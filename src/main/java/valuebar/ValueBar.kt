package valuebar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/** The parts of a value bar chart, as layout ids of ValueBar's children. */
enum class ValueBarElement { Background, BottomDash, SideDash, ActiveArea, GreenArea, Value, Date, DateBold, Bar }

/**
 * Lays out a value bar: the value label on top of the bar, the chart area (chartHeight high, full
 * width) below it with its background, side dashes and bottom dash, the normal range as a band
 * (normalRange.x to normalRange.y, fractions of the chart height from its bottom) when
 * showNormalRange, the bar (barWidth wide, valuePosition of the chart high, centred, standing on the
 * bottom), and the date under the chart. A highlighted bar gets the active area behind the chart and
 * the bold date (DateBold) instead of the plain one.
 */
class ValueBarMeasurePolicy(
    private val chartHeight: Dp,
    private val barWidth: Dp,
    private val valuePosition: Float,
    private val labelSpacing: Dp,
    private val normalRange: Offset,
    private val dashThickness: Dp,
    private val showNormalRange: Boolean,
    private val isBold: Boolean,
    private val isHighlighted: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        fun part(id: ValueBarElement) = measurables.firstOrNull { it.layoutId == id }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val value = part(ValueBarElement.Value)?.measure(loose)
        val date = part(if (isHighlighted) ValueBarElement.DateBold else ValueBarElement.Date)?.measure(loose)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else maxOf(value?.width ?: 0, date?.width ?: 0, barWidth.roundToPx())
        val chart = chartHeight.roundToPx()
        val spacing = labelSpacing.roundToPx()
        val position = valuePosition.coerceIn(0f, 1f)
        val chartTop = (value?.height ?: 0) + spacing
        fun fixed(w: Int, h: Int) = Constraints.fixed(w.coerceAtLeast(0), h.coerceAtLeast(0))
        val background = part(ValueBarElement.Background)?.measure(fixed(width, chart))
        val active = if (isHighlighted) part(ValueBarElement.ActiveArea)?.measure(fixed(width, chart)) else null
        val sideDash = part(ValueBarElement.SideDash)?.measure(fixed(width, chart))
        val bottomDash = part(ValueBarElement.BottomDash)?.measure(fixed(width, dashThickness.roundToPx().coerceAtLeast(1)))
        val lower = minOf(normalRange.x, normalRange.y).coerceIn(0f, 1f)
        val upper = maxOf(normalRange.x, normalRange.y).coerceIn(0f, 1f)
        val green = if (showNormalRange) {
            part(ValueBarElement.GreenArea)?.measure(fixed(width, ((upper - lower) * chart).roundToInt()))
        } else null
        val barHeight = (position * chart).roundToInt()
        val bar = part(ValueBarElement.Bar)?.measure(fixed(barWidth.roundToPx(), barHeight))
        val height = chartTop + chart + (date?.height ?: 0)
        return layout(width, height) {
            background?.place(0, chartTop)
            active?.place(0, chartTop)
            sideDash?.place(0, chartTop)
            green?.place(0, chartTop + chart - (upper * chart).roundToInt())
            bar?.place((width - bar.width) / 2, chartTop + chart - barHeight)
            bottomDash?.place(0, chartTop + chart - bottomDash.height)
            value?.place((width - value.width) / 2, chartTop + chart - barHeight - spacing - value.height)
            date?.place((width - date.width) / 2, chartTop + chart)
        }
    }
}
