package eu.calnovex.common.elements;

import app.ui4.AppUtils3;

/**
 * The restart lambda of AppUtils3.renderContent (kind 2): called again with its content block, the
 * changed flags with bit 0 set and the same defaults; no other kind has a call site.
 */
public final class ContentRestart extends runtime.RestartLambda {
    public ContentRestart(Object content, int changed, int defaults, int kind) {
        super(kind, changed, defaults, content);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 2) {
            AppUtils3.INSTANCE.renderContent(arg(0), (composition.UiComposer) composer, flags(), defaults);
        }
    }
}
