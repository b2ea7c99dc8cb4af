/*
 * Rebuilds ScreenComposablesKt.PollenForecast when its restart lambda runs, passing only the
 * composer and the flags the lambda holds.
 */
package eu.calnovex.common.elements;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.PollenForecast (kind 27): calls it again. */
public final class PollenForecastRestart extends runtime.RestartLambda {
    public PollenForecastRestart(int changed, int kind) {
        // Nothing is captured and defaults stay zero, because the call takes no arguments of its
        // own.
        super(kind, changed, 0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.PollenForecast((UiComposer) composer, flags());
    }
}
