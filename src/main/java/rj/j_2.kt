/*
 * Lets Compose rerun closeQuestionnaireDialog: the public constructor stores its two callbacks
 * under the caller's kind, and restart passes them back first.
 */
package rj

/**
 * Restart lambdas (runtime.RestartLambda) of: 12 app.ui4.closeQuestionnaireDialog.
 */
class j_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.closeQuestionnaireDialog. */
    constructor(changed: Int, defaults: Int, kind: Int, v0: Any?, v1: Any?) : this(kind, changed, defaults, *arrayOf(v0, v1))

    override fun restart(composer: c1.h_2) {
        // Any kind but 12 is ignored by restart.
        when (kind) {
            12 -> app.ui4.closeQuestionnaireDialog(v(0) as ur.a_2?, v(1) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
