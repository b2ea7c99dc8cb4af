/*
 * Re-runs one of five composables that take two arguments, using the values and masks saved at
 * construction; the kind given to the constructor picks the composable in restart.
 */
package y0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 13 app.ui4.ComposeScreensKt.VaccinationWidget; 18 app.ui4.ComposeComponents.illnessCategoryTabs; 5 app.ui4.UiComposablesKt.BarcodeScannerView; 15 app.encoding.BuildersKt.recommendedProductCard; 14 app.encoding.BuildersKt.xundWidgetContent.
 */
public final class w1_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.BarcodeScannerView, app.ui4.ComposeScreensKt.VaccinationWidget, app.encoding.BuildersKt.xundWidgetContent, app.encoding.BuildersKt.recommendedProductCard, app.ui4.ComposeComponents.illnessCategoryTabs. */
    public w1_2(int changed, int defaults, int kind, Object v0, Object v1) {
        // Unlike the other restart lambdas here, the masks and kind come before the values.
        super(kind, changed, defaults, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // Kinds 5, 13, 14, 15 and 18 are the only ones handled; other kinds leave the call
        // unrepeated.
        switch (kind) {
            case 5:
                // Each case passes arg(0) and arg(1) in constructor order, then the composer,
                // flags() and the saved defaults.
                app.ui4.UiComposablesKt.BarcodeScannerView(arg(0), arg(1), composer, flags(), defaults);
                break;
            case 13:
                app.ui4.ComposeScreensKt.VaccinationWidget(arg(0), arg(1), composer, flags(), defaults);
                break;
            case 14:
                app.encoding.BuildersKt.xundWidgetContent(arg(0), arg(1), composer, flags(), defaults);
                break;
            case 15:
                app.encoding.BuildersKt.recommendedProductCard(arg(0), arg(1), composer, flags(), defaults);
                break;
            case 18:
                app.ui4.ComposeComponents.illnessCategoryTabs(arg(0), arg(1), composer, flags(), defaults);
                break;
            default:
                break;
        }
    }
}
