/*
 * Re-runs one of three app.ui4.UiComposablesKt composables, chosen by kind: 9 ConfirmDialog, 1
 * OptionsSheet, 4 ActionScaffold, each given the same four nullable ur.a_2 values. The public
 * constructor takes the kind last and moves it to the front for the base class.
 */
package dk

/**
 * Restart lambdas (runtime.RestartLambda) of: 9 app.ui4.UiComposablesKt.ConfirmDialog; 1 app.ui4.UiComposablesKt.OptionsSheet; 4 app.ui4.UiComposablesKt.ActionScaffold.
 */
class t_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.ConfirmDialog, app.ui4.UiComposablesKt.OptionsSheet, app.ui4.UiComposablesKt.ActionScaffold. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3)

    override fun restart(composer: c1.h_2) {
        // A kind other than 9, 1 or 4 restarts nothing.
        when (kind) {
            9 -> app.ui4.UiComposablesKt.ConfirmDialog(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, composer, flags(), defaults)
            1 -> app.ui4.UiComposablesKt.OptionsSheet(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, composer, flags(), defaults)
            4 -> app.ui4.UiComposablesKt.ActionScaffold(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
