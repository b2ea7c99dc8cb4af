package eu.calnovex.common.elements;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.TextBadge: calls it again with its text and colour.
 */
public final class BadgeRestart extends runtime.RestartLambda {
    public BadgeRestart(int changed, String text, long color) {
        super(0, changed, 0, text, color);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.TextBadge(flags(), (Long) v(1), (UiComposer) composer, (String) v(0));
    }
}
