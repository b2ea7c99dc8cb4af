/*
 * Recomposes app.encoding.iconTextCard: the public constructor fixes kind 100 and keeps the five
 * arguments, and restart hands them back in order with the recorded defaults.
 */
package nq

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.iconTextCard.
 */
class c_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.encoding.iconTextCard. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        // Any kind other than 100 does nothing.
        when (kind) {
            // Each cast must match iconTextCard's parameter at that position. The fifth value may
            // be null.
            100 -> app.encoding.iconTextCard(v(0) as String, v(1) as String, v(2) as v1.b_2, v(3) as Long, v(4) as n1.l_2?, composer, flags(), defaults)
        }
    }
}
