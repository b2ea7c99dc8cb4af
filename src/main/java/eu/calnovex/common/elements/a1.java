/*
 * Reruns StatusIcon (kind 0) or ArticleView (kind 1) with two captured values and the defaults
 * mask the lambda was built with.
 */
package eu.calnovex.common.elements;

/**
 * Restart lambdas (runtime.RestartLambda) of: 1 app.ui4.ComposeScreensKt.ArticleView; 0 app.ui4.UiComposablesKt.StatusIcon.
 */
public final class a1 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.StatusIcon, app.ui4.ComposeScreensKt.ArticleView. */
    public a1(Object v0, int changed, int defaults, int kind, Object v1) {
        super(kind, changed, defaults, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                // Both calls pass arg(1) before arg(0), the reverse of the order in which the
                // constructor takes v0 and v1.
                app.ui4.UiComposablesKt.StatusIcon(arg(1), arg(0), composer, flags(), defaults);
                break;
            case 1:
                app.ui4.ComposeScreensKt.ArticleView(arg(1), arg(0), composer, flags(), defaults);
                break;
            // Any other kind makes no call.
            default:
                break;
        }
    }
}
