/*
 * Holds the nine arguments of one TestResultContent call along with its change and default flags,
 * and on restart replays that call with the composer it is given.
 */
package eu.calnovex.common.elements.permissions;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.ui4.UiComposablesKt.TestResultContent.
 */
public final class e_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.TestResultContent. */
    public e_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, int changed, int defaults) {
        super(100, changed, defaults, v0, v1, v2, v3, v4, v5, v6, v7, v8);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 100:
                app.ui4.UiComposablesKt.TestResultContent(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), arg(6), arg(7), arg(8), composer, flags(), defaults);
                break;
            // Any other kind does nothing here; the constructor passes 100, so only the case above
            // runs.
            default:
                break;
        }
    }
}
