package app.widgets;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2's four-callback composables: kind 10 DocumentsWidget (show all,
 * add, scan, open). Called again with its captured callbacks, the changed flags with bit 0 set and the
 * same defaults; no other kind has a call site.
 */
public final class FourActionsRestart extends runtime.RestartLambda {
    public FourActionsRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, third, fourth);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 10) {
            ComposeWidgetsKt2.DocumentsWidget(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
        }
    }
}
