/*
 * Keeps SharingWidget's state and its three callbacks in the base restart lambda; on restart it
 * casts them back by position and calls the widget again with the given composer.
 */
package restarts;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.SharingWidget (kind 10): calls it again with its state and callbacks.
 */
public final class WidgetRestart extends runtime.RestartLambda {
    public WidgetRestart(app.sharing.SharingWidgetUiState uiState, functions.Callback0 onShare,
            functions.Callback0 onManage, functions.Callback0 onToggle, int changed, int defaults, int kind) {
        // Positions 0 to 3 here must match the v(i) casts in restart.
        super(kind, changed, defaults, uiState, onShare, onManage, onToggle);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.SharingWidget((app.sharing.SharingWidgetUiState) v(0), (functions.Callback0) v(1),
                (functions.Callback0) v(2), (functions.Callback0) v(3), (UiComposer) composer, flags(), defaults);
    }
}
