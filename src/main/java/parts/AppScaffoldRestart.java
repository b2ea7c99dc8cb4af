/*
 * Re-runs the scaffold composable when its scope restarts. The constructor hands its five
 * arguments, change flags, defaults and kind to the base lambda, and restart reads them back by
 * index.
 */
package parts;

import java.util.Map;

import runtime.UiComposer;
import screens.ScreenComposablesKt;
import widgets.ScrollStateHolder;

/** The restart lambda of ScreenComposablesKt.AppScaffold (kind 15): calls it again with its state, content and callbacks. */
public final class AppScaffoldRestart extends runtime.RestartLambda {
    public AppScaffoldRestart(ScrollStateHolder scaffoldState, Map contentMap, functions.Lambda0 onSyncClick,
            functions.Lambda0 onSubmitData, functions.Lambda0 onSettingsClick, int changed, int defaults, int kind) {
        super(kind, changed, defaults, scaffoldState, contentMap, onSyncClick, onSubmitData, onSettingsClick);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // The casts of v(0) to v(4) follow the argument order given to super, so reordering either
        // side breaks this call.
        ScreenComposablesKt.AppScaffold((ScrollStateHolder) v(0), (Map) v(1), (functions.Lambda0) v(2),
                (functions.Lambda0) v(3), (functions.Lambda0) v(4), (UiComposer) composer, flags(), defaults);
    }
}
