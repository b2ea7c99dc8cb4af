/*
 * Lets Compose rerun IntensityLabel: the caller picks the kind, the two values are kept in order,
 * and restart passes the masks and composer ahead of them.
 */
package rj

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 app.ui4.UiComposablesKt.IntensityLabel.
 */
class a_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.IntensityLabel. */
    constructor(v0: Any?, v1: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1)

    override fun restart(composer: c1.h_2) {
        // Only kind 0 calls anything.
        when (kind) {
            0 -> app.ui4.UiComposablesKt.IntensityLabel(flags(), defaults, composer, v(0) as n1.l_2?, v(1) as String?)
        }
    }
}
