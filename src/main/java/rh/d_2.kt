/*
 * Lets Compose rerun expandableSection: the public constructor stores seven arguments and both bit
 * masks under kind 100, and restart casts them back in the same order.
 */
package rh

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComponentsKt.expandableSection.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.expandableSection. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5, v6)

    override fun restart(composer: c1.h_2) {
        // Any kind other than 100 leaves restart doing nothing.
        when (kind) {
            100 -> app.ui4.UiComponentsKt.expandableSection(v(0) as String?, v(1) as Int, v(2) as Int?, v(3) as Long, v(4) as c1.d1_2<*>?, v(5) as ur.c_2?, v(6) as ur.e_2?, composer, flags(), defaults)
        }
    }
}
