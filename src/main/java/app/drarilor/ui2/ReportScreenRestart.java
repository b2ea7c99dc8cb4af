package app.drarilor.ui2;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.ReportScreen (kind 0): called again with its callbacks, report,
 * search results and client, the changed flags with bit 0 set and the same defaults; no other kind has a
 * call site.
 */
public final class ReportScreenRestart extends runtime.RestartLambda {
    public ReportScreenRestart(Object onEvent, Object onBack, Object onFinish, Object report, Object searchResults, Object client, int changed,
            int defaults, int kind) {
        super(kind, changed, defaults, onEvent, onBack, onFinish, report, searchResults, client);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 0) {
            ComposeWidgetsKt2.ReportScreen(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), composer, flags(), defaults);
        }
    }
}
