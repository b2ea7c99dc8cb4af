package unnamed;

import app.ui.d1_2;
import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;

/**
 * Restart lambda (one class, many kinds) of: 27 WidgetUtilsKt.PreventionFlagCard, 28 WidgetUtilsKt.PreventionWidget.
 * Each is called again with the changed flags of the first call, bit 0 set, and the same defaults.
 */
public final class WidgetContentLambda extends runtime.RestartLambda {
    public WidgetContentLambda(Object v0, Object v1, Object v2, int changed, int defaults, int kind) {
        super(kind, changed, defaults, v0, v1, v2);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 27:
                dalvaTo.WidgetUtilsKt.PreventionFlagCard((d1_2) v(0), (ur.a_2) v(1), (ur.a_2) v(2), composer, flags(), defaults);
                break;
            case 28:
                dalvaTo.WidgetUtilsKt.PreventionWidget((PreventionWidgetViewModel) v(0), (ur.c_2) v(1), (ur.c_2) v(2), composer, flags(), defaults);
                break;
        }
    }
}
