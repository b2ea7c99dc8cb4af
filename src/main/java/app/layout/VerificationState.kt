package app.layout

import app.math.s0_2
import app.math.t0_2
import z2.a_2

/**
 * Places [top] at the origin, [middle] and [side] right below it, and [bottom]
 * against the maximum height of [constraints].
 */
class VerificationState(
    private val top: t0_2,
    private val middle: t0_2,
    private val bottom: t0_2,
    private val constraints: Long,
    private val side: t0_2
) : Function1<s0_2, Unit> {

    override fun invoke(scope: s0_2) {
        // top is placed at zero offsets; middle and side are then positioned from top.b.
        s0_2.b(top, 0, 0, 0f)
        val h = top.b
        s0_2.b(middle, 0, h, 0f)
        // The y offset is a_2.h(constraints) minus bottom.b.
        s0_2.b(
            bottom,
            0,
            a_2.h(constraints) - bottom.b,
            0f
        )
        // side uses the same y offset as middle, reading top.b again instead of h.
        s0_2.b(side, 0, top.b, 0f)
    }
}
