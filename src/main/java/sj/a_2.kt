/*
 * Re-runs StepCaption by kind, passing its two stored values cast to Int, the stored flags and the
 * given composer.
 */
package sj

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.UiComposablesKt.StepCaption.
 */
class a_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.StepCaption. */
    constructor(v0: Any?, v1: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0, v1)

    override fun restart(composer: c1.h_2) {
        // Any kind but 1 draws nothing.
        when (kind) {
            1 -> app.ui4.UiComposablesKt.StepCaption(v(0) as Int, v(1) as Int, flags(), composer)
        }
    }
}
