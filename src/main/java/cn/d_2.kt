/*
 * The public constructor fixes kind 100 and keeps pollenStatusRow's two arguments; restart calls
 * the composable again with them, cast back to String and List, on the given composer.
 */
package cn

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.pollenStatusRow.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.pollenStatusRow. */
    constructor(v0: Any?, v1: Any?, changed: Int) : this(100, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.ui4.pollenStatusRow(v(0) as String, v(1) as List<*>, composer, flags())
        }
    }
}
