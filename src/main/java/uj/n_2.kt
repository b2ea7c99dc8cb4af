/*
 * Keeps the single callback argument of a networkErrorDialog call with its kind, so restart can
 * call the dialog again.
 */
package uj

/**
 * Restart lambdas (runtime.RestartLambda) of: 9 app.ui4.networkErrorDialog.
 */
class n_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.networkErrorDialog. */
    constructor(v0: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // Only kind 9 calls anything, so any other kind makes restart do nothing.
            9 -> app.ui4.networkErrorDialog(v(0) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
