package wk

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.infoScreen; 0 app.ui4.UiComponentsKt.bottomActionScaffold.
 */
class x_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.infoScreen, app.ui4.UiComponentsKt.bottomActionScaffold. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            1 -> app.ui4.infoScreen(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, composer, flags(), defaults)
            0 -> app.ui4.UiComponentsKt.bottomActionScaffold(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
