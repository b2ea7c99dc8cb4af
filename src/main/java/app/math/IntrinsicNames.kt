@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.math

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.node.NodeMinMaxMode
import app.node.NodeSizeMode
import z2.Packed

/*
 * Compose UI's intrinsic-measurement types under the readable names app.telemetry.Utils (the
 * shrinker's copy of MeasuringIntrinsics / NodeMeasuringIntrinsics) uses. Each is the real type or
 * hands on to it (README, "One real type, one adapter").
 */

/** androidx.compose.ui.layout.IntrinsicMeasureScope: the receiver of an intrinsic query. */
interface MeasureScope : IntrinsicMeasureScope {
    /** [dp] in whole pixels of this scope's density (Dp.roundToPx()), as layout blocks call it (app.ui3.ComposeLambda2). */
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    /** layout(width, height, alignmentLines) { placementBlock } of the measure scope this is, the block a project placement function. */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Function1<*, *>): f2.d0_2 =
        f2.f0_2.of(this as androidx.compose.ui.layout.MeasureScope).v(width, height, alignmentLines, placementBlock)
}

/** androidx.compose.ui.layout.IntrinsicMeasurable: a child as an intrinsic query sees it. */
interface Measurable : androidx.compose.ui.layout.IntrinsicMeasurable {
    /** measure(constraints) of the measurable this is, the constraints packed (app.ui3.ComposeLambda2). */
    fun measure(constraints: Long): MeasuredChild =
        MeasuredChild((this as androidx.compose.ui.layout.Measurable).measure(Packed.constraints(constraints)))
}

/** IntrinsicMinMax: whether the query asks for the minimum or the maximum size. */
enum class MinMaxMode { Min, Max }

/** IntrinsicWidthHeight: whether the query asks for a width or a height. */
enum class SizeMode { Width, Height }

/**
 * DefaultIntrinsicMeasurable: measuring it answers with the wrapped child's min or max intrinsic
 * width or height (the other side from the constraints) instead of measuring the child.
 */
class IntrinsicMeasurable(
    measurable: androidx.compose.ui.layout.IntrinsicMeasurable,
    minMax: IntrinsicMinMax,
    widthHeight: IntrinsicWidthHeight
) : androidx.compose.ui.layout.Measurable by DefaultIntrinsicMeasurable(measurable, minMax, widthHeight) {
    constructor(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, minMax: MinMaxMode, widthHeight: SizeMode) :
        this(measurable, IntrinsicMinMax.valueOf(minMax.name), IntrinsicWidthHeight.valueOf(widthHeight.name))

    /** The layout-node form (NodeMeasuringIntrinsics) measures the same way. */
    constructor(measurable: androidx.compose.ui.layout.IntrinsicMeasurable, minMax: NodeMinMaxMode, widthHeight: NodeSizeMode) :
        this(measurable, IntrinsicMinMax.valueOf(minMax.name), IntrinsicWidthHeight.valueOf(widthHeight.name))
}

/** IntrinsicsMeasureScope: the measure scope an intrinsic query hands to measure, in the given layout direction. */
class MeasureContext(scope: IntrinsicMeasureScope, layoutDirection: LayoutDirection) :
    androidx.compose.ui.layout.MeasureScope by IntrinsicsMeasureScope(scope, layoutDirection)

/**
 * The result MeasureScope.layout gives: the size, the alignment lines and the block that places the
 * children. A real measure scope lays it out; an intrinsic one (as in IntrinsicsMeasureScope) places nothing.
 */
class MeasureResult private constructor(real: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by real {
    @Suppress("UNCHECKED_CAST")
    constructor(width: Int, height: Int, scope: IntrinsicMeasureScope, alignmentLines: Map<*, *>, placementBlock: app.functions.Function1) : this(
        ((scope as? androidx.compose.ui.layout.MeasureScope) ?: IntrinsicsMeasureScope(scope, scope.layoutDirection))
            .layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
                placementBlock.invoke(this)
            }
    )
}

/** androidx.compose.ui.layout.MeasurePolicy: [measure] takes the scope, the children and the constraints packed in a Long. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurables: List<*>,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult

    @Suppress("UNCHECKED_CAST")
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult = measure(this, measurables, Packed.constraints(constraints))
}

/** androidx.compose.ui.layout.LayoutModifier: [measure] measures the one wrapped child, constraints packed in a Long. */
@Suppress("DEPRECATION")
interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult = measure(this, measurable, Packed.constraints(constraints))
}
