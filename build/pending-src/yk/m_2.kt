package yk

/**
 * Restart lambdas (runtime.RestartLambda) of: 6 app.ui4.UiComponentsKt.legacyPinScreen.
 */
class m_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.legacyPinScreen. */
    constructor(v0: Any?, v1: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            6 -> app.ui4.UiComponentsKt.legacyPinScreen(v(0) as ur.a_2?, v(1) as ur.a_2?, composer, flags())
        }
    }
}
