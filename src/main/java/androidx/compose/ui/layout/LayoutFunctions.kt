package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import n1.l_2
import z2.Packed

/**
 * The value-class work of androidx.compose.ui.layout.a_2 (LayoutId.kt, LayoutModifier.kt,
 * LayoutCoordinates.kt), which a_2 hands on to: modifiers come back as n1.l_2, coordinates and
 * bounds as raw longs and r1.d_2.
 */
object LayoutFunctions {
    /** boundsInWindow() of coordinates (a LayoutCoordinates, or a node coordinator as h2.d1_2). */
    @JvmStatic fun f(coordinates: Any): r1.d_2 = r1.d_2.of(layoutCoordinates(coordinates).boundsInWindow())

    /** The Measurable's layoutId. */
    @JvmStatic fun h(measurable: Measurable): Any? = measurable.layoutId

    /**
     * Modifier.layout(measure): the project's measure block takes the scope as f2.f0_2, the
     * measurable as f2.b0_2 and the constraints as z2.a_2, and returns the measure result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(modifier: Modifier, measure: Function3<*, *, *, *>): l_2 =
        l_2.of(l_2.real(modifier).layout { measurable, constraints ->
            (measure as Function3<Any?, Any?, Any?, Any?>).invoke(f2.f0_2.of(this), f2.b0_2.of(measurable), z2.a_2(Packed.constraints(constraints))) as MeasureResult
        })

    /** Modifier.layoutId(layoutId). */
    @JvmStatic fun j(modifier: Modifier, layoutId: Any): l_2 = l_2.of(l_2.real(modifier).layoutId(layoutId))

    /** positionInRoot() of coordinates, as a raw Offset. */
    @JvmStatic fun m(coordinates: Any): Long = Packed.offset(layoutCoordinates(coordinates).positionInRoot())

    private fun layoutCoordinates(coordinates: Any): LayoutCoordinates = when (coordinates) {
        is f2.LayoutCoordinatesAdapter -> coordinates.real
        is LayoutCoordinates -> coordinates
        is h2.d1_2 -> coordinates.coordinates ?: throw IllegalArgumentException("No layout coordinates: $coordinates")
        else -> throw IllegalArgumentException("No layout coordinates: $coordinates")
    }
}
