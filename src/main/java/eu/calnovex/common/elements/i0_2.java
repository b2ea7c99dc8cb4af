/*
 * Reruns UiComponentsKt.editEntryRow from its two captured values, the changed flags and the
 * defaults mask; kind 0 is the only kind with a call.
 */
package eu.calnovex.common.elements;

/**
 * Restart lambdas (runtime.RestartLambda) of: 0 app.ui4.UiComponentsKt.editEntryRow.
 */
public final class i0_2 extends runtime.RestartLambda {
    /** app.ui4.UiComponentsKt.editEntryRow. */
    public i0_2(int changed, int defaults, int kind, Object v0, Object v1) {
        super(kind, changed, defaults, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                app.ui4.UiComponentsKt.editEntryRow(arg(0), arg(1), composer, flags(), defaults);
                break;
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
