package y0

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.xundWidgetCard.
 */
class f1_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.xundWidgetCard. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.encoding.xundWidgetCard(v(0) as Boolean, v(1) as String, v(2) as ur.c_2, v(3) as Boolean, v(4) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
