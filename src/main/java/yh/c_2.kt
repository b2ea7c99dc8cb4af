/*
 * Holds the kind and captured values so restart can call the matching composable again with the
 * given composer and the lambda's flags.
 */
package yh

/**
 * Restart lambdas (runtime.RestartLambda) of: 2 app.ui4.ComposeScreensKt.AnamnesisProgress.
 */
class c_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.AnamnesisProgress. */
    constructor(v0: Any?, changed: Int, kind: Int) : this(kind, changed, 0, v0)

    override fun restart(composer: c1.h_2) {
        // Kinds other than 2 match no branch, so restart does nothing for them.
        when (kind) {
            2 -> app.ui4.ComposeScreensKt.AnamnesisProgress(v(0) as Int, composer, flags())
        }
    }
}
