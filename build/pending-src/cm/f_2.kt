package cm

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComponentsKt.exportOptionsDialog.
 */
class f_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.exportOptionsDialog. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, changed: Int) : this(100, changed, 0, v0, v1, v2, v3, v4, v5, v6, v7)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.ui4.UiComponentsKt.exportOptionsDialog(v(0) as Boolean, v(1) as cm.m_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, v(4) as ur.a_2?, v(5) as ur.a_2?, v(6) as ur.a_2?, v(7) as ur.a_2?, composer, flags())
        }
    }
}
