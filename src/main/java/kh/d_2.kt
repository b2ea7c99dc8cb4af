/*
 * Keeps one AnswerOptionsDialog call's arguments so the composition can rerun it with a new
 * composer.
 */
package kh

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.AnswerOptionsDialog.
 */
class d_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.AnswerOptionsDialog. */
    constructor(v0: Any?, v1: Any?, v2: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // Arguments are stored as v0, v1, v2 but passed as v(1), v(2), v(0), after the flags,
            // defaults and composer.
            100 -> app.ui4.ComposeScreensKt.AnswerOptionsDialog(flags(), defaults, composer, v(1) as String?, v(2) as List<*>?, v(0) as ur.c_2?)
        }
    }
}
