package qh

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComponentsKt.showConfirmDialog, a
 * composable of more than ten parameters: its second changed-flags word (the site's confirmFlags)
 * takes the place of defaults and is updated the same way.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.showConfirmDialog. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            100 -> app.ui4.UiComponentsKt.showConfirmDialog(v(0) as String?, v(1) as Int?, v(2) as String?, v(3) as String?, v(4) as String?, v(5) as String?, v(6) as ur.a_2?, v(7) as ur.a_2?, v(8) as ur.a_2?, v(9) as ur.a_2?, composer, flags(), pb.s1_2.A(defaults))
        }
    }
}
