/*
 * Restarts one of four composables, chosen by kind, that share one shape: five stored arguments,
 * then the composer, flags() and the stored defaults. The constructor passes its five values to
 * RestartLambda in order, and each case reads them back as arg(0) to arg(4) in that same order.
 */
package m0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 9 app.ui4.UiComponentsKt.stateScreen; 7 app.ui4.UiComponentsKt.sharesRefreshList; 17 app.ui4.ComposeScreensKt.InfoDialog; 20 app.ui4.ComposeComponents.drariLorReportScreen.
 */
public final class e_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.sharesRefreshList, app.ui4.UiComponentsKt.stateScreen, app.ui4.ComposeScreensKt.InfoDialog, app.ui4.ComposeComponents.drariLorReportScreen. */
    public e_2(Object v0, Object v1, Object v2, Object v3, Object v4, int changed, int defaults, int kind) {
        // Kind goes to the superclass first; v0 to v4 become the positional arguments that restart
        // reads back.
        super(kind, changed, defaults, v0, v1, v2, v3, v4);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // A case must match the kind the call site passed to the constructor; each kind has
        // exactly one target composable.
        switch (kind) {
            case 7:
                app.ui4.UiComponentsKt.sharesRefreshList(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            case 9:
                app.ui4.UiComponentsKt.stateScreen(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            case 17:
                app.ui4.ComposeScreensKt.InfoDialog(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            case 20:
                app.ui4.ComposeComponents.drariLorReportScreen(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            // Any unlisted kind falls through here and nothing is recomposed.
            default:
                break;
        }
    }
}
