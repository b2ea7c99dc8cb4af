package app.retry;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.NoConnectionHint (kind 7): called again with its retry callback,
 * the changed flags with bit 0 set and the same defaults; no other kind has a call site.
 */
public final class NoConnectionRestart extends runtime.RestartLambda {
    public NoConnectionRestart(Object onRetry, int changed, int defaults, int kind) {
        super(kind, changed, defaults, onRetry);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 7) {
            ComposeWidgetsKt2.NoConnectionHint(arg(0), composer, flags(), defaults);
        }
    }
}
