/*
 * Holds shareItem's six arguments with its changed and defaults flags, so that recomposition can
 * call shareItem again with the same values.
 */
package jk

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComponentsKt.shareItem.
 */
class a_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.shareItem. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5)

    override fun restart(composer: c1.h_2) {
        // Only kind 100 is handled; any other kind restarts nothing.
        when (kind) {
            // v(0) is the nullable share data and v(1) to v(5) the five flags, in constructor
            // order.
            100 -> app.ui4.UiComponentsKt.shareItem(v(0) as app.model.ShareInformationUiData?, v(1) as Boolean, v(2) as Boolean, v(3) as Boolean, v(4) as Boolean, v(5) as Boolean, composer, flags(), defaults)
        }
    }
}
