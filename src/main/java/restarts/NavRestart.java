/*
 * Holds StickerInfoNavHost's arguments so the host can be recomposed on its own: the constructor
 * stores them in the base restart lambda, and restart reads them back by position and calls the
 * host again.
 */
package restarts;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.StickerInfoNavHost (kind 10): calls it again with its navigation
 * state and callbacks.
 */
public final class NavRestart extends runtime.RestartLambda {
    public NavRestart(stickerinfo.StickerNavigationState navigationState, functions.Callback0 onOrder,
            functions.Callback0 onActivate, functions.Callback0 onBack, functions.Callback0 onClose, int changed,
            int defaults, int kind) {
        // The order here fixes the positions v(0) to v(4) that restart reads back.
        super(kind, changed, defaults, navigationState, onOrder, onActivate, onBack, onClose);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.StickerInfoNavHost((stickerinfo.StickerNavigationState) v(0), (functions.Callback0) v(1),
                (functions.Callback0) v(2), (functions.Callback0) v(3), (functions.Callback0) v(4), (UiComposer) composer,
                flags(), defaults);
    }
}
