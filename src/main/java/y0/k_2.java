/*
 * Keeps one DrariLorReportScreen call's six arguments and masks so restart can repeat it under the
 * fixed kind 100.
 */
package y0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.ComposeScreensKt.DrariLorReportScreen.
 */
public final class k_2 extends runtime.RestartLambda {
    /** app.ui4.ComposeScreensKt.DrariLorReportScreen. */
    public k_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int changed, int defaults) {
        super(100, changed, defaults, v0, v1, v2, v3, v4, v5);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 100:
                // Arguments go back in the constructor's v0 to v5 order, so that order must match
                // the composable's parameters.
                app.ui4.ComposeScreensKt.DrariLorReportScreen(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), composer, flags(), defaults);
                break;
            default:
                break;
        }
    }
}
