package unnamed;

/**
 * Restart lambdas (runtime.RestartLambda) of: 10 app.ui4.UiComponentsKt.ItemDetails; 29 app.ui4.ComposeComponents.recommendationScreen; 19 app.ui4.UiComposablesKt.CameraPermissionSection; 100 app.encoding.BuildersKt.allergyPicker.
 */
public final class b_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.ItemDetails, app.ui4.UiComposablesKt.CameraPermissionSection, app.ui4.ComposeComponents.recommendationScreen. */
    public b_2(Object v0, Object v1, Object v2, int changed, int defaults, int kind) {
        super(kind, changed, defaults, v0, v1, v2);
    }

    /** app.encoding.BuildersKt.allergyPicker. */
    public b_2(Object v0, Object v1, Object v2, int changed, int defaults) {
        super(100, changed, defaults, v0, v1, v2);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 10:
                app.ui4.UiComponentsKt.ItemDetails(arg(0), arg(1), arg(2), composer, flags(), defaults);
                break;
            case 19:
                app.ui4.UiComposablesKt.CameraPermissionSection(arg(0), arg(1), arg(2), composer, flags(), defaults);
                break;
            case 29:
                app.ui4.ComposeComponents.recommendationScreen(arg(0), arg(1), arg(2), composer, flags(), defaults);
                break;
            case 100:
                app.encoding.BuildersKt.allergyPicker(arg(0), arg(1), arg(2), composer, flags(), defaults);
                break;
            default:
                break;
        }
    }
}
