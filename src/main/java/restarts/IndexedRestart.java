package restarts;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/**
 * The restart lambda of the composables of screens.ScreenComposablesKt that take no argument: kind 1
 * LoadingIndicator, kind 3 ScreenPlaceholder.
 */
public final class IndexedRestart extends runtime.RestartLambda {
    public IndexedRestart(int changed, int kind) {
        super(kind, changed, 0);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 3) {
            ScreenComposablesKt.ScreenPlaceholder((UiComposer) composer, flags());
        } else {
            ScreenComposablesKt.LoadingIndicator((UiComposer) composer, flags());
        }
    }
}
