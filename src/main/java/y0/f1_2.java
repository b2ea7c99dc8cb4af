/*
 * Keeps the five arguments and masks of one xundWidgetCard call so restart can repeat it; the
 * constructor fixes kind 100, the only case restart handles.
 */
package y0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 100 app.encoding.BuildersKt.xundWidgetCard.
 */
public final class f1_2 extends runtime.RestartLambda {
    /** app.encoding.BuildersKt.xundWidgetCard. */
    public f1_2(Object v0, Object v1, Object v2, Object v3, Object v4, int changed, int defaults) {
        super(100, changed, defaults, v0, v1, v2, v3, v4);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 100:
                app.encoding.BuildersKt.xundWidgetCard(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
                break;
            // Another kind would restart nothing.
            default:
                break;
        }
    }
}
