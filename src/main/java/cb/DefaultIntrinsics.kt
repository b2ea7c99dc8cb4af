package cb

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A policy that measures with [policy] and keeps MeasurePolicy's default intrinsics (which
 * measure the children through it); cb.b_2 answers intrinsic queries with it.
 */
class DefaultIntrinsics(private val policy: MeasurePolicy) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }
}
