/*
 * The public constructor fixes kind 100 and keeps ProgressBarLabel's five arguments and its
 * changed and defaults masks; restart replays the call on the composer it is given.
 */
package cn

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.ProgressBarLabel.
 */
class f_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.ProgressBarLabel. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // The casts follow the constructor's order v0 to v4, and defaults goes through as
            // stored.
            100 -> app.ui4.ComposeScreensKt.ProgressBarLabel(v(0) as Float, v(1) as s1.s_2?, v(2) as String?, v(3) as Long, v(4) as Float, composer, flags(), defaults)
        }
    }
}
