package o0

/**
 * Restart lambdas (runtime.RestartLambda) of: 28 app.ui4.pollenForecast.
 */
class r_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.pollenForecast. */
    constructor(v0: Any?, v1: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            28 -> app.ui4.pollenForecast(v(0) as java.util.Date?, v(1) as List<*>, composer, flags())
        }
    }
}
