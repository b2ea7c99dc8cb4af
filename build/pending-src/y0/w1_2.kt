package y0

/**
 * Restart lambdas (runtime.RestartLambda) of: 13 app.ui4.ComposeScreensKt.VaccinationWidget; 18 app.ui4.illnessCategoryTabs; 5 app.ui4.UiComposablesKt.BarcodeScannerView; 15 app.encoding.recommendedProductCard; 14 app.encoding.xundWidgetContent.
 */
class w1_2 private constructor(kind: Int, changed: Int, defaults: Int, vararg values: Any?) :
    runtime.RestartLambda(kind, changed, defaults, *values) {
    /** app.ui4.UiComposablesKt.BarcodeScannerView, app.ui4.ComposeScreensKt.VaccinationWidget, app.encoding.xundWidgetContent, app.encoding.recommendedProductCard, app.ui4.illnessCategoryTabs. */
    constructor(changed: Int, defaults: Int, kind: Int, v0: Any?, v1: Any?) : this(kind, changed, defaults, v0, v1)

    override fun restart(composer: c1.h_2) {
        when (kind) {
            5 -> app.ui4.UiComposablesKt.BarcodeScannerView(v(0) as eu.calnovex.common.elements.scanners.BarcodeType?, v(1) as ur.c_2?, composer, flags(), defaults)
            13 -> app.ui4.ComposeScreensKt.VaccinationWidget(v(0) as ur.c_2?, v(1) as ur.c_2?, composer, flags(), defaults)
            14 -> app.encoding.xundWidgetContent(v(0) as eu.calnovex.presentation.dashboard.viewholder.xund.compose.XundWidgetViewModel?, v(1) as ur.c_2, composer, flags(), defaults)
            15 -> app.encoding.recommendedProductCard(v(0) as ep.b_2, v(1) as ur.a_2?, composer, flags(), defaults)
            18 -> app.ui4.illnessCategoryTabs(v(0) as ArrayList<*>, v(1) as okhttp3.OkHttpClient?, composer, flags(), defaults)
        }
    }
}
