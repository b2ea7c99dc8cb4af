package r0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import f2.MeasureScopeAdapter
import z2.Packed

/**
 * The measure policies of app.ui4's own layouts, one class by kind (the instances [d], [e], [f]):
 * - 0 ([d], ComposeScreensKt2.ImageCard): the children tagged "Content", "Image" and "Button"; the
 *   image keeps its size at the end, the content takes the width left at the start with the button
 *   under it; the card is as high as the taller side.
 * - 1 ([e], ComposeScreensKt2.RoundedActionBox): a box around its content, each child centred, as
 *   large as the largest child (at least the minimum size).
 * - 2 ([f], ComposeWidgetsKt2.TwoSlotLayout): the slots tagged 0 and 1, the first above the second,
 *   both at the start.
 */
class o_2(@JvmField val kind: Int) : f2.c0_2 {

    override fun d(scope: f2.f0_2, measurables: List<*>, constraints: Long): f2.d0_2 {
        @Suppress("UNCHECKED_CAST")
        val real = measurables.map { f2.b0_2.real(it as Measurable) }
        return f2.d0_2.of(MeasureScopeAdapter.real(scope).measure(real, Packed.constraints(constraints)))
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        return when (kind) {
            0 -> {
                val image = measurables.firstOrNull { it.layoutId == "Image" }?.measure(loose)
                val imageWidth = image?.width ?: 0
                val rest = loose.copy(maxWidth = (loose.maxWidth - imageWidth).coerceAtLeast(0))
                val content = measurables.firstOrNull { it.layoutId == "Content" }?.measure(rest)
                val contentHeight = content?.height ?: 0
                val button = measurables.firstOrNull { it.layoutId == "Button" }
                    ?.measure(rest.copy(maxHeight = (rest.maxHeight - contentHeight).coerceAtLeast(0)))
                val width = constraints.constrainWidth(maxOf(content?.width ?: 0, button?.width ?: 0) + imageWidth)
                val height = constraints.constrainHeight(maxOf(image?.height ?: 0, contentHeight + (button?.height ?: 0)))
                layout(width, height) {
                    content?.placeRelative(0, 0)
                    button?.placeRelative(0, contentHeight)
                    image?.placeRelative(width - imageWidth, 0)
                }
            }
            1 -> {
                val placeables = measurables.map { it.measure(loose) }
                val width = constraints.constrainWidth(placeables.maxOfOrNull(Placeable::width) ?: 0)
                val height = constraints.constrainHeight(placeables.maxOfOrNull(Placeable::height) ?: 0)
                layout(width, height) {
                    placeables.forEach { it.placeRelative((width - it.width) / 2, (height - it.height) / 2) }
                }
            }
            else -> {
                val first = measurables.firstOrNull { it.layoutId == 0 }?.measure(loose)
                val firstHeight = first?.height ?: 0
                val second = measurables.firstOrNull { it.layoutId == 1 }
                    ?.measure(loose.copy(maxHeight = (loose.maxHeight - firstHeight).coerceAtLeast(0)))
                val width = constraints.constrainWidth(maxOf(first?.width ?: 0, second?.width ?: 0))
                val height = constraints.constrainHeight(firstHeight + (second?.height ?: 0))
                layout(width, height) {
                    first?.placeRelative(0, 0)
                    second?.placeRelative(0, firstHeight)
                }
            }
        }
    }

    companion object {
        @JvmField val d = o_2(0)
        @JvmField val e = o_2(1)
        @JvmField val f = o_2(2)
    }
}
