package tj;

/**
 * Restart lambdas (runtime.RestartLambda) of: 2 app.ui4.UiComposablesKt.DeleteShareEntryDialog.
 * Content lambda 20: stateScreen's top bar, the navigation bar whose back button runs the navigation
 * action and whose close button the top-bar action (TopNavigationBar). Content lambda 22:
 * UiComposablesKt.ActionScaffold's bottom bar, a primary button running the first callback
 * (its second option) over a secondary one running the second (its first option).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 extends runtime.RestartLambda {
    /** app.ui4.UiComposablesKt.DeleteShareEntryDialog. */
    public d_2(Object v0, Object v1, int changed, int kind) {
        super(kind, changed, 0, v0, v1);
    }

    /** A content lambda: first callback, the slot's changed flags, second callback. */
    public d_2(Object first, int changed, Object second, int kind) {
        super(kind, changed, 0, first, second);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 2:
                app.ui4.UiComposablesKt.DeleteShareEntryDialog(arg(0), arg(1), composer, flags());
                break;
            case 20:
                app.ui4.CommonComposablesKt.TopNavigationBar((kotlin.jvm.functions.Function0) v(0),
                        (kotlin.jvm.functions.Function0) v(1), c1.y_2.real((androidx.compose.runtime.Composer) composer), 0, 0);
                break;
            case 22:
                app.ui4.PlainScreenPartsKt.ConfirmDismissBar((kotlin.jvm.functions.Function0) v(0),
                        (kotlin.jvm.functions.Function0) v(1), c1.y_2.real((androidx.compose.runtime.Composer) composer), 0);
                break;
            default:
                break;
        }
    }
}
