package eu.calnovex.common.elements;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.RoundedIcon: calls it again with its icon and colours.
 */
public final class RoundedIconRestart extends runtime.RestartLambda {
    public RoundedIconRestart(Integer icon, long tint, long background, int changed, int defaults) {
        super(0, changed, defaults, icon, tint, background);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.RoundedIcon((Integer) v(0), (Long) v(1), (Long) v(2), (UiComposer) composer, flags(), defaults);
    }
}
