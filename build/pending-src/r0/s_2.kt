package r0

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.UiComposablesKt.ActionButton.
 */
class s_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.ActionButton. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            1 -> app.ui4.UiComposablesKt.ActionButton(v(0) as n1.l_2?, v(1) as String?, v(2) as Boolean, v(3) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
