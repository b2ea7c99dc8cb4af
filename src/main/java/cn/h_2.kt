/*
 * The public constructor fixes kind 100 and keeps SummaryCard's three arguments with its changed
 * and defaults masks; restart replays the call on the composer it is given.
 */
package cn

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.SummaryCard.
 */
class h_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.SummaryCard. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.ui4.ComposeScreensKt.SummaryCard(v(0) as dn.h_2?, v(1) as Float, v(2) as r0.i_2?, composer, flags(), defaults)
        }
    }
}
