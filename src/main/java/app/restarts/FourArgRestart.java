package app.restarts;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2's four-argument composables: kind 18 IntroScreen (state, skip,
 * next, login). Called again with its captured arguments, the changed flags with bit 0 set and the same
 * defaults; no other kind has a call site.
 */
public final class FourArgRestart extends runtime.RestartLambda {
    public FourArgRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, third, fourth);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 18) {
            ComposeWidgetsKt2.IntroScreen(arg(0), arg(1), arg(2), arg(3), composer, flags(), defaults);
        }
    }
}
