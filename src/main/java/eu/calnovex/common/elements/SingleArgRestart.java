package eu.calnovex.common.elements;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2's composables without arguments: kind 28 NoMatchHint. Called again
 * with the changed flags with bit 0 set; no other kind has a call site.
 */
public final class SingleArgRestart extends runtime.RestartLambda {
    public SingleArgRestart(int changed, int kind) {
        super(kind, changed, 0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 28) {
            ComposeWidgetsKt2.NoMatchHint(composer, flags());
        }
    }
}
