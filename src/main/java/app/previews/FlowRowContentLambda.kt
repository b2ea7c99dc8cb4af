/*
 * Measures content inside a subcomposition. invoke subcomposes renderContent under slot 0 and
 * measures the result with minimums removed. It then reports a layout as wide as the incoming
 * maximum and as tall as the tallest measured child, with placement handed to LayoutBlock.
 */
package app.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.navigation8.LayoutBlock

private typealias BodyContent = @Composable () -> Unit

private class FlowRowContentLambda(
    val kind: Int,
    private val content: BodyContent,
    val bitmask: Int,
    val verticalSpacing: Float,
    val horizontalSpacing: Float,
    val alignCenter: Boolean,
    val spaceBetween: Boolean,
    val reverse2D: Boolean,
    val smartBreak: Boolean
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    @Composable
    fun renderContent() {
        val density = LocalDensity.current
        // The policy treats horizontalGap as pixels, so the value is converted here.
        // verticalSpacing stays in dp because the policy converts it itself.
        val gapPx = with(density) { horizontalSpacing.dp.toPx() }
        // Flags are passed by position: alignCenter becomes matchWidth, spaceBetween becomes
        // verticalPadding, reverse2D becomes spaceBetween, and smartBreak becomes singleRow.
        Layout(
            content = content,
            measurePolicy = FlowRowMeasurePolicy(
                gap = verticalSpacing,
                horizontalGap = gapPx,
                matchWidth = alignCenter,
                verticalPadding = spaceBetween,
                spaceBetween = reverse2D,
                singleRow = smartBreak
            ),
            modifier = Modifier
        )
    }

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val width = constraints.maxWidth
        // Dropping the minimums lets children measure smaller than the parent's minimum size.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val measurables = scope.subcompose(0) { renderContent() }
        val placeables = measurables.map { it.measure(childConstraints) }
        // The height is the tallest child, so children 40 and 120 tall report 120.
        var maxY = 0
        for (placeable in placeables) {
            maxY = maxOf(maxY, placeable.height)
        }
        return scope.layout(width, maxY, emptyMap(), LayoutBlock(7, placeables))
    }
}
