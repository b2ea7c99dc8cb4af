package app.math

import androidx.compose.ui.layout.Placeable
import z2.Packed

/*
 * Compose UI's layout types under the second minified names the app.math callers use. Each is the
 * f2 adapter of the same real type, one link further down its chain (README, "One real type, one
 * adapter"): the f2 wrappers of real scopes, measurables, results and placeables are made as these,
 * so the casts of both name sets succeed.
 */

/** androidx.compose.ui.layout.Placeable.PlacementScope (f2.s0_2; its statics [f2.s0_2.b] place ...). */
typealias s0_2 = f2.s0_2

/** androidx.compose.ui.layout.Placeable: a measured child, width [f2.t0_2.a] and height [f2.t0_2.b]. */
class t0_2(real: Placeable) : f2.t0_2(real)

/** androidx.compose.ui.layout.MeasureResult. */
interface d0_2 : f2.d0_2

/** androidx.compose.ui.layout.Measurable: [b] is measure(constraints), giving the child as [t0_2]. */
interface b0_2 : f2.b0_2 {
    override fun b(constraints: Long): t0_2 = t0_2(measure(Packed.constraints(constraints)))
}

/** androidx.compose.ui.layout.MeasureScope: [v] is layout(width, height, alignmentLines, placementBlock). */
interface f0_2 : f2.f0_2 {
    override fun v(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): d0_2 =
        super.v(width, height, alignmentLines, placementBlock) as d0_2
}

/**
 * androidx.compose.ui.layout.MeasurePolicy: project policies written against these names implement
 * [d] with the scope as [f0_2]; the f2 measure hands its scope (made as an [f0_2]) on to it.
 */
interface c0_2 : f2.c0_2 {
    fun d(scope: f0_2, measurables: List<*>, constraints: Long): d0_2

    override fun d(scope: f2.f0_2, measurables: List<*>, constraints: Long): f2.d0_2 =
        d(scope as f0_2, measurables, constraints)
}
