package y0

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.UiComponentsKt.anamnesisNavigationButtons; 7 app.ui4.UiComponentsKt.reportScreen; 100 app.ui4.UiComposablesKt.RefreshableShareList; 9 app.encoding.drariLorScreen.
 */
class w0_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.anamnesisNavigationButtons, app.ui4.UiComponentsKt.reportScreen, app.encoding.drariLorScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3, v4)

    /** app.ui4.UiComposablesKt.RefreshableShareList. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int) : this(100, changed, defaults, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            1 -> app.ui4.UiComponentsKt.anamnesisNavigationButtons(v(0) as ur.a_2?, v(1) as ur.a_2?, v(2) as Boolean, v(3) as String?, v(4) as String?, composer, flags(), defaults)
            7 -> app.ui4.UiComponentsKt.reportScreen(v(0) as Boolean, v(1) as el.b_2?, v(2) as ur.c_2?, v(3) as ur.a_2?, v(4) as ur.a_2?, composer, flags(), defaults)
            9 -> app.encoding.drariLorScreen(v(0) as ur.c_2, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as eu.calnovex.xund.data.model.report.XundDrariLorReport?, v(4) as Boolean, composer, flags(), defaults)
            100 -> app.ui4.UiComposablesKt.RefreshableShareList(v(0) as List<*>?, v(1) as ur.c_2?, v(2) as ur.c_2?, v(3) as Boolean, v(4) as ur.a_2?, composer, flags(), defaults)
        }
    }
}
