package app.lambdas;

import app.ui.d1_2;
import java.util.Map;

/**
 * Restart lambda (one class, many kinds) of: 22 WidgetUtilsKt.PreventionEntryList, 26 WidgetUtilsKt.OverviewSection.
 * Each is called again with its four arguments, the changed flags of the first call with bit 0 set, and the same defaults.
 */
public final class DispatchScreenLambda extends runtime.RestartLambda {
    public DispatchScreenLambda(Object v0, Object v1, Object v2, Object v3, int changed, int defaults, int kind) {
        super(kind, changed, defaults, v0, v1, v2, v3);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 22:
                dalvaTo.WidgetUtilsKt.PreventionEntryList((d1_2) v(0), (ur.a_2) v(1), (d1_2) v(2), (ur.e_2) v(3), composer, flags(), defaults);
                break;
            case 26:
                dalvaTo.WidgetUtilsKt.OverviewSection((String) v(0), (Map) v(1), (ur.c_2) v(2), (ur.c_2) v(3), composer, flags(), defaults);
                break;
        }
    }
}
