package app.prevention.widget.callbacks;

import prevention.PreventionWidgetEntry;

/**
 * Restart lambda (one class, many kinds) of: 0 WidgetUtilsKt.PreventionResultCard, 1 WidgetUtilsKt.PreventionCaption.
 * Each is called again with its entry and the changed flags of the first call, bit 0 set (they take no defaults).
 */
public final class PreventionEntryRestartLambda extends runtime.RestartLambda {
    public PreventionEntryRestartLambda(PreventionWidgetEntry entry, int changed, int kind) {
        super(kind, changed, 0, entry);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                dalvaTo.WidgetUtilsKt.PreventionResultCard((PreventionWidgetEntry) v(0), composer, flags());
                break;
            case 1:
                dalvaTo.WidgetUtilsKt.PreventionCaption((PreventionWidgetEntry) v(0), composer, flags());
                break;
        }
    }
}
