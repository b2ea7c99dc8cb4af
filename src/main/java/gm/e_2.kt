/*
 * Replays headerWithOptionalMenu when its restart lambda runs again, casting the four captured
 * values back to a Boolean and three nullable callbacks and passing them with the lambda's flags
 * and defaults.
 */
package gm

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 app.ui4.UiComponentsKt.headerWithOptionalMenu.
 */
class e_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.headerWithOptionalMenu. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // Kind 0 is the only case, so any other kind makes restart do nothing.
            0 -> app.ui4.UiComponentsKt.headerWithOptionalMenu(v(0) as Boolean, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
