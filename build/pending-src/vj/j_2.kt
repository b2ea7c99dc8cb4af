package vj

/**
 * Restart lambdas (runtime.RestartLambda) of: 10 app.ui4.UiComposablesKt.OccupiedStickerDialog.
 */
class j_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.OccupiedStickerDialog. */
    constructor(v0: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            10 -> app.ui4.UiComposablesKt.OccupiedStickerDialog(v(0) as ur.a_2?, composer, flags())
        }
    }
}
