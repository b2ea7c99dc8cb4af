/*
 * Re-runs one of four composables with the five arguments and masks saved at construction; kind
 * selects which, and both constructors hand v0 to v4 to super in the same order.
 */
package y0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.UiComponentsKt.anamnesisNavigationButtons; 7 app.ui4.UiComponentsKt.reportScreen; 100 app.ui4.UiComposablesKt.RefreshableShareList; 9 app.encoding.BuildersKt.drariLorScreen.
 */
public final class w0_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.anamnesisNavigationButtons, app.ui4.UiComponentsKt.reportScreen, app.encoding.BuildersKt.drariLorScreen. */
    public w0_2(Object v0, Object v1, Object v2, Object v3, Object v4, int changed, int defaults, int kind) {
        // The caller picks kind here; restart handles 1, 7, 9 and 100, and any other value makes
        // it do nothing.
        super(kind, changed, defaults, v0, v1, v2, v3, v4);
    }

    /** app.ui4.UiComposablesKt.RefreshableShareList. */
    public w0_2(Object v0, Object v1, Object v2, Object v3, Object v4, int changed, int defaults) {
        // RefreshableShareList's calls need no kind argument: this overload fixes 100.
        super(100, changed, defaults, v0, v1, v2, v3, v4);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 1:
                app.ui4.UiComponentsKt.anamnesisNavigationButtons(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            case 7:
                app.ui4.UiComponentsKt.reportScreen(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            case 9:
                app.encoding.BuildersKt.drariLorScreen(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            // Reached from either constructor, since the first one can also be given 100.
            case 100:
                app.ui4.UiComposablesKt.RefreshableShareList(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            default:
                break;
        }
    }
}
