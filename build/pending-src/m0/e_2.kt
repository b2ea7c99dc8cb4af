package m0

/**
 * Restart lambdas (runtime.RestartLambda) of: 9 app.ui4.UiComponentsKt.stateScreen; 7 app.ui4.UiComponentsKt.sharesRefreshList; 17 app.ui4.ComposeScreensKt.InfoDialog; 20 app.ui4.drariLorReportScreen.
 */
class e_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComponentsKt.sharesRefreshList, app.ui4.UiComponentsKt.stateScreen, app.ui4.ComposeScreensKt.InfoDialog, app.ui4.drariLorReportScreen. */
    constructor(v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, changed: Int, defaults: Int, kind: Int) : this(kind, changed, defaults, v0, v1, v2, v3, v4)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            7 -> app.ui4.UiComponentsKt.sharesRefreshList(v(0) as List<*>?, v(1) as ur.c_2?, v(2) as ur.c_2?, v(3) as c1.s2_2?, v(4) as ur.a_2?, composer, flags(), defaults)
            9 -> app.ui4.UiComponentsKt.stateScreen(v(0) as tk.o_2?, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as ur.c_2?, v(4) as ur.a_2?, composer, flags(), defaults)
            17 -> app.ui4.ComposeScreensKt.InfoDialog(v(0) as String?, v(1) as String?, v(2) as ur.a_2?, v(3) as ur.a_2?, v(4) as v1.b_2?, composer, flags(), defaults)
            20 -> app.ui4.drariLorReportScreen(v(0) as ur.c_2, v(1) as ur.a_2?, v(2) as ur.a_2?, v(3) as eu.calnovex.xund.data.model.report.XundDrariLorReport?, v(4) as okhttp3.OkHttpClient?, composer, flags(), defaults)
        }
    }
}
