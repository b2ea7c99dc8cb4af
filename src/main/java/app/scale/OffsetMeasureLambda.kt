/*
 * Function object whose mode decides what its untyped fields mean. In modes 0 and 1 it takes a
 * Density, reports a derived offset to a callback and returns an IntOffset. In mode 2, set up by
 * the secondary constructor, it takes a PlacementScope and passes placement to r0.r_2.b.
 */
package app.scale

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.ui.FloatState
import app.ui.MutableStateHolder
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * In modes 0 and 1 these fields hold the start state, the offset callback, a FloatState scale and
 * the size state. In mode 2 they hold the placeable, measure scope, alignment and measurable.
 */
class OffsetMeasureLambda(
    private val offsetState: Any?,
    private val startOffset: Int,
    private val endOffset: Int,
    private val onOffsetChanged: Any?,
    private val scaleState: Any?,
    private val sizeState: Any?,
    private val mode: Int,
) : (Any?) -> Any {

    /**
     * Maps the placeable to offsetState, the measurable to sizeState, the measure scope to
     * onOffsetChanged and the alignment to scaleState, and fixes mode 2.
     */
    constructor(placeable: Placeable, measurable: Measurable, measureScope: MeasureScope, startOffset: Int, endOffset: Int, alignment: Alignment) :
            this(placeable, startOffset, endOffset, measureScope, alignment, measurable, 2)

    /**
     * Density is unused. A start of exactly zero reports startOffset; otherwise it reports
     * |startOffset-endOffset|·|(size-scale·start)/start|+startOffset. For example, start 200, size
     * 50, scale 0.5, offsets 10 and 30 give 20·0.25+10 = 15.
     */
    fun invoke(density: Density) = (offsetState as MutableStateHolder).let { startState ->
        val sizeState = this.sizeState as MutableStateHolder

        val scaleValueProvider = scaleState as FloatState

        (onOffsetChanged as (Float) -> Unit).invoke(
            if ((startState.value as Number).toInt().absoluteValue <= 0) (startOffset).toFloat() else {
                ((startOffset - endOffset).absoluteValue *
                (((sizeState.value as Number).toFloat() - (scaleValueProvider.value as Number).toFloat() *
                        (startState.value as Number).toFloat()) /
                        (startState.value as Number).toFloat()).absoluteValue)
                        .plus(startOffset)
            },
        )
        // x is the rounded size minus scale times start, truncated. With the numbers above that is
        // 50 - 100 = -50.
        IntOffset(x = (sizeState.value as Number).toFloat().roundToInt() - ((scaleValueProvider.value as Number).toFloat() * (startState.value as Number).toFloat()).toInt(), 0)
    }

    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> invoke(p1 as Density)
        1 -> invoke(p1 as Density)
        else -> { p1 as Placeable.PlacementScope
            // The layout direction is read from the measure scope held in onOffsetChanged.
            r0.r_2.b(
                p1,
                offsetState as Placeable,
                this.sizeState as Measurable,
                (onOffsetChanged as MeasureScope).layoutDirection,
                startOffset,
                endOffset,
                this.scaleState as Alignment
            )
            Unit
        }
    }
}
