package tj;

/**
 * Restart lambdas (runtime.RestartLambda) of: 2 app.ui4.UiComposablesKt.DeleteShareEntryDialog.
 */
public final class d_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.DeleteShareEntryDialog. */
    public d_2(Object v0, Object v1, int changed, int kind) {
        super(kind, changed, 0, v0, v1);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 2:
                app.ui4.UiComposablesKt.DeleteShareEntryDialog(arg(0), arg(1), composer, flags());
                break;
            default:
                break;
        }
    }
}
