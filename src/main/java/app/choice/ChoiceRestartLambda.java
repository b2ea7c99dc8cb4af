package app.choice;

/**
 * Restart lambda (one class, many kinds) of: 2 WidgetUtilsKt.ChoiceSection. Calls it again with
 * the changed flags of the first call, bit 0 set, and the same defaults.
 */
public final class ChoiceRestartLambda extends runtime.RestartLambda {
    public ChoiceRestartLambda(Object first, Object second, Object callback, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, callback);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 2:
                dalvaTo.WidgetUtilsKt.ChoiceSection(flags(), defaults, composer, (ur.a_2) v(0), (ur.a_2) v(1), (ur.c_2) v(2));
                break;
        }
    }
}
