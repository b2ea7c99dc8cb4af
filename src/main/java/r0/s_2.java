/*
 * Holds the arguments of one composable call so it can run again on recomposition. The constructor
 * passes kind, changed flags, defaults and four arguments to RestartLambda, and restart dispatches
 * on kind.
 */
package r0;

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.UiComposablesKt.ActionButton.
 */
public final class s_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.ActionButton. */
    public s_2(Object v0, Object v1, Object v2, Object v3, int changed, int defaults, int kind) {
        super(kind, changed, defaults, v0, v1, v2, v3);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 1:
                app.ui4.UiComposablesKt.ActionButton(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
                break;
            // Any kind other than 1 does nothing, so such a restart never calls ActionButton
            // again.
            default:
                break;
        }
    }
}
