package app.sheets;

import java.util.List;

/**
 * Restart lambda (one class, many kinds) of: 15 WidgetUtilsKt.SpecializationSearchSheet. Calls it again
 * with the changed flags of the first call, bit 0 set, and the same defaults.
 */
public final class SearchSheetContent extends runtime.RestartLambda {
    public SearchSheetContent(Object query, Object details, Object callback, Object callback2, Object callback3, Object painter, int changed, int defaults, int kind) {
        super(kind, changed, defaults, query, details, callback, callback2, callback3, painter);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 15:
                dalvaTo.WidgetUtilsKt.SpecializationSearchSheet((String) v(0), (List) v(1), (ur.a_2) v(2), (ur.a_2) v(3), (ur.c_2) v(4), (v1.b_2) v(5), composer, flags(), defaults);
                break;
        }
    }
}
