package jm;

/**
 * Content lambda of ComposeScreensKt.SheetScreen (kind 1): the screen's bottom bar, confirm running
 * the sheet's confirm action and cancel its dismiss action (app.ui4 ConfirmDismissBar). The UI state
 * is held as the screen hands it on; the bar reads none of it.
 */
@SuppressWarnings("rawtypes")
public final class f_2 extends runtime.RestartLambda {
    /** As SheetScreen builds it: UI state, confirm action, the slot's changed flags, dismiss action, kind. */
    public f_2(Object uiState, Object onConfirm, int changed, Object onDismiss, int kind) {
        super(kind, changed, 0, uiState, onConfirm, onDismiss);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 1) {
            app.ui4.PlainScreenPartsKt.ConfirmDismissBar((kotlin.jvm.functions.Function0) v(1),
                    (kotlin.jvm.functions.Function0) v(2), c1.y_2.real((androidx.compose.runtime.Composer) composer), 0);
        }
    }
}
