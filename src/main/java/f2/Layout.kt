package f2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.GraphicsLayerScope
import z2.Packed

/**
 * androidx.compose.ui.layout.MeasurePolicy under its minified name. Project policies implement
 * [d] (measure) and the intrinsics [a] minIntrinsicHeight, [b] maxIntrinsicHeight,
 * [c] minIntrinsicWidth, [e] maxIntrinsicWidth; this interface bridges the real MeasurePolicy to
 * them, handing the project its scope and measurable adapters.
 */
interface c0_2 : MeasurePolicy, measure.LayoutPolicy {
    fun d(scope: f0_2, measurables: List<*>, constraints: Long): d0_2

    fun a(scope: h2.d1_2, measurables: List<*>, width: Int): Int = cb.b_2.i(this, scope, measurables, width)
    fun b(scope: h2.d1_2, measurables: List<*>, width: Int): Int = cb.b_2.c(this, scope, measurables, width)
    fun c(scope: h2.d1_2, measurables: List<*>, height: Int): Int = cb.b_2.l(this, scope, measurables, height)
    fun e(scope: h2.d1_2, measurables: List<*>, height: Int): Int = cb.b_2.f(this, scope, measurables, height)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(f0_2.of(this), measurables.map { b0_2.of(it) }, Packed.constraints(constraints))

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        a(h2.d1_2.of(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        b(h2.d1_2.of(this), measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        c(h2.d1_2.of(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(h2.d1_2.of(this), measurables, height)

    companion object {
        /** The project policy for a real one (a project policy is returned as it is). */
        @JvmStatic fun of(policy: MeasurePolicy): c0_2 = policy as? c0_2 ?: MeasurePolicyAdapter(policy)

        /** The real policy for a project one. */
        @JvmStatic fun real(policy: MeasurePolicy): MeasurePolicy = (policy as? MeasurePolicyAdapter)?.real ?: policy
    }
}

/** A real MeasurePolicy as project code holds it; the real library gets [real] back. */
class MeasurePolicyAdapter(@JvmField val real: MeasurePolicy) : c0_2 {
    override fun d(scope: f0_2, measurables: List<*>, constraints: Long): d0_2 = with(real) {
        @Suppress("UNCHECKED_CAST")
        d0_2.of(MeasureScopeAdapter.real(scope).measure(measurables.map { b0_2.real(it as Measurable) }, Packed.constraints(constraints)))
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}

/** androidx.compose.ui.layout.MeasureResult under its minified name. */
interface d0_2 : MeasureResult {
    companion object {
        @JvmStatic fun of(result: MeasureResult): d0_2 = result as? d0_2 ?: MeasureResultAdapter(result)
    }
}

/** A real MeasureResult as a project [d0_2]. */
class MeasureResultAdapter(@JvmField val real: MeasureResult) : app.math.d0_2, MeasureResult by real

/**
 * androidx.compose.ui.layout.MeasureScope under its minified name: [v] is layout(width, height,
 * alignmentLines, placementBlock), whose block takes the placement scope as [s0_2].
 */
interface f0_2 : MeasureScope, h2.d1_2 {
    fun v(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): d0_2 {
        @Suppress("UNCHECKED_CAST")
        return d0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            s0_2.run(this, placementBlock)
        })
    }

    companion object {
        @JvmStatic fun of(scope: MeasureScope): f0_2 = scope as? f0_2 ?: MeasureScopeAdapter(scope)
    }
}

/** A real MeasureScope as a project [f0_2]. */
class MeasureScopeAdapter(@JvmField val real: MeasureScope) : app.math.f0_2, MeasureScope by real {
    companion object {
        @JvmStatic fun real(scope: MeasureScope): MeasureScope = (scope as? MeasureScopeAdapter)?.real ?: scope
    }
}

/** androidx.compose.ui.layout.Measurable under its minified name: [b] is measure(constraints). */
interface b0_2 : Measurable {
    fun b(constraints: Long): app.math.t0_2 = app.math.t0_2(measure(Packed.constraints(constraints)))

    companion object {
        @JvmStatic fun of(measurable: Measurable): b0_2 = measurable as? b0_2 ?: MeasurableAdapter(measurable)
        @JvmStatic fun real(measurable: Measurable): Measurable = (measurable as? MeasurableAdapter)?.real ?: measurable
    }
}

/** A real Measurable as a project [b0_2]. */
class MeasurableAdapter(@JvmField val real: Measurable) : app.math.b0_2, Measurable by real

/**
 * androidx.compose.ui.layout.Placeable under its minified name: a measured child ([real]) with
 * its width [a] and height [b]. It is itself a Placeable, placed where the real one is placed, so
 * it passes to code that takes the library's Placeable; [e0] places it at a raw IntOffset.
 */
open class t0_2(@JvmField val real: Placeable) : Placeable() {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height

    init {
        measuredSize = IntSize(real.width, real.height)
    }

    override val parentData: Any? get() = real.parentData

    override fun get(alignmentLine: AlignmentLine): Int = real[alignmentLine]

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) =
        ScopeAccess.placeAt(real, Packed.intOffset(position + Packed.intOffset(b0())), zIndex, layerBlock)

    /** placeAt(position, zIndex, layerBlock) with a raw IntOffset; the layer block takes s1.g0_2. */
    fun e0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) =
        ScopeAccess.placeAt(real, position, zIndex, layerBlock?.let { block ->
            @Suppress("UNCHECKED_CAST")
            { scope: GraphicsLayerScope -> (block as Function1<Any?, Any?>).invoke(s1.g0_2(scope)); Unit }
        })

    /** apparentToRealOffset: the raw IntOffset between the apparent and the real placed position. */
    fun b0(): Long = ScopeAccess.apparentToRealOffset(real)

    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(placeable: Placeable): Placeable = (placeable as? t0_2)?.real ?: placeable
    }
}

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under its minified name: the real scope a
 * project placement block runs in ([real]); it is itself a PlacementScope with the real one's
 * parent width, direction and coordinates. Its members are statics: [a] parentWidth, [b] and
 * [d] place, [e] placeRelative, [f] place.
 */
class s0_2(@JvmField val real: Placeable.PlacementScope) : Placeable.PlacementScope() {
    override val parentWidth: Int get() = ScopeAccess.parentWidth(real)
    override val parentLayoutDirection: LayoutDirection get() = ScopeAccess.parentLayoutDirection(real)
    override val coordinates: LayoutCoordinates? get() = real.coordinates

    companion object {
        /** Runs a project placement block in the real scope, handing it the scope as s0_2. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun run(scope: Placeable.PlacementScope, block: Function1<*, *>) {
            (block as Function1<Any?, Any?>).invoke(scope as? s0_2 ?: s0_2(scope))
        }

        /** The parent's width. */
        @JvmStatic fun a(scope: s0_2): Int = scope.parentWidth

        /** The parent's layout direction. */
        @JvmStatic fun b(scope: s0_2): LayoutDirection = scope.parentLayoutDirection

        /** place(placeable, x, y, zIndex). */
        @JvmStatic fun b(placeable: t0_2, x: Int, y: Int, zIndex: Float) =
            ScopeAccess.placeAt(placeable.real, offsetBy(Packed.intOffset(IntOffset(x, y)), placeable.b0()), zIndex, null)

        /** place(placeable, position, zIndex) at a raw IntOffset. */
        @JvmStatic fun d(placeable: t0_2, position: Long, zIndex: Float) =
            ScopeAccess.placeAt(placeable.real, offsetBy(position, placeable.b0()), zIndex, null)

        /** A raw IntOffset moved by another raw IntOffset. */
        private fun offsetBy(position: Long, offset: Long): Long =
            Packed.intOffset(IntOffset((position shr 32).toInt() + (offset shr 32).toInt(), position.toInt() + offset.toInt()))

        /** placeRelative(placeable, x, y). */
        @JvmStatic fun e(scope: s0_2, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeRelative(x, y) }

        /** place(placeable, x, y). */
        @JvmStatic fun f(scope: s0_2, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
    }
}

/** androidx.compose.ui.layout.LayoutCoordinates under its minified name. */
interface p_2 : LayoutCoordinates {
    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): p_2 = coordinates as? p_2 ?: LayoutCoordinatesAdapter(coordinates)
        @JvmStatic fun real(coordinates: LayoutCoordinates): LayoutCoordinates =
            (coordinates as? LayoutCoordinatesAdapter)?.real ?: coordinates
    }
}

/** A real LayoutCoordinates as a project [p_2]. */
class LayoutCoordinatesAdapter(@JvmField val real: LayoutCoordinates) : p_2, LayoutCoordinates by real

/** androidx.compose.ui.layout.AlignmentLine under its minified name: a real alignment line as the project holds it. */
open class a_2(@JvmField val real: AlignmentLine) {
    companion object {
        @JvmStatic fun of(line: AlignmentLine): a_2 = if (line is HorizontalAlignmentLine) m_2(line) else a_2(line)
    }
}

/** androidx.compose.ui.layout.HorizontalAlignmentLine under its minified name. */
class m_2(line: HorizontalAlignmentLine) : a_2(line)
