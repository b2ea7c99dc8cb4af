/*
 * Restart callbacks for recomposition. The constructor used by OnboardingThemedContent keeps the
 * kind and changed flags with no defaults or values.
 */
package mn

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 app.ui4.ComposeScreensKt.OnboardingThemedContent.
 */
class g_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.OnboardingThemedContent. */
    constructor(changed: Int, kind: Int) : this(kind, changed, 0)

    override fun restart(composer: c1.h_2) {
        // Any kind other than 0 makes restart do nothing.
        when (kind) {
            0 -> app.ui4.ComposeScreensKt.OnboardingThemedContent(composer, flags())
        }
    }
}
