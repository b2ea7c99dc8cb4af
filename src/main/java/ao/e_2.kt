/*
 * Replays ComposeScreensKt.VaccinationWidgetContent when the runtime restarts it: the six values
 * stored at construction under kind 100 are passed again with the composer.
 */
package ao

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.VaccinationWidgetContent.
 */
class e_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.ComposeScreensKt.VaccinationWidgetContent. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4, v5)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            // Each cast must match the constructor's order: v0, v1 and v5 are Booleans, v2 to v4
            // callbacks.
            100 -> app.ui4.ComposeScreensKt.VaccinationWidgetContent(v(0) as Boolean, v(1) as Boolean, v(2) as ur.a_2?, v(3) as ur.a_2?, v(4) as ur.a_2?, v(5) as Boolean, composer, flags(), defaults)
        }
    }
}
