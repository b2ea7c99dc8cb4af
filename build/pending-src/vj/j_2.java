package vj;

/**
 * Restart lambdas (runtime.RestartLambda) of: 10 app.ui4.UiComposablesKt.OccupiedStickerDialog.
 */
public final class j_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.OccupiedStickerDialog. */
    public j_2(Object v0, int changed, int kind) {
        super(kind, changed, 0, v0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 10:
                app.ui4.UiComposablesKt.OccupiedStickerDialog(arg(0), composer, flags());
                break;
            default:
                break;
        }
    }
}
