package app.dialogs;

/**
 * Restart lambda (one class, many kinds) of: 1 WidgetUtilsKt.ConfirmDialog. Calls it again with the
 * changed flags of the first call, bit 0 set, and the same defaults.
 */
public final class ConfirmContent extends runtime.RestartLambda {
    public ConfirmContent(boolean show, Object callback, Object callback2, Object callback3, int changed, int defaults, int kind) {
        super(kind, changed, defaults, show, callback, callback2, callback3);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 1:
                dalvaTo.WidgetUtilsKt.ConfirmDialog((Boolean) v(0), (ur.a_2) v(1), (ur.a_2) v(2), (ur.a_2) v(3), composer, flags(), defaults);
                break;
        }
    }
}
