/*
 * Reruns one of two composables that each take a single captured value: kind 4 labelBadge and kind
 * 5 preventionAnamnesisScreen.
 */
package eu.calnovex.common.elements;

/**
 * Restart lambdas (runtime.RestartLambda) of: 4 app.ui4.UiComponentsKt.labelBadge; 5 app.encoding.BuildersKt.preventionAnamnesisScreen.
 */
public final class a0_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.labelBadge, app.encoding.BuildersKt.preventionAnamnesisScreen. */
    public a0_2(Object v0, int changed, int kind) {
        super(kind, changed, 0, v0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 4:
                app.ui4.UiComponentsKt.labelBadge(flags(), composer, arg(0));
                break;
            case 5:
                // preventionAnamnesisScreen needs a String, so the captured value is cast, and a
                // value of another type throws ClassCastException here.
                app.encoding.BuildersKt.preventionAnamnesisScreen(flags(), composer, (String) arg(0));
                break;
            // Any other kind ends the restart without a call.
            default:
                break;
        }
    }
}
