/*
 * Re-runs ScreenComposablesKt.SelectionList when its scope restarts. The constructor hands the
 * pain-list callback, items, expanded flag and filter callback to RestartLambda in that order, and
 * restart reads them back by index.
 */
package listrestart;

import java.util.List;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.SelectionList (kind 3): calls it again with its items, flag and callbacks. */
public final class SelectionListRestart extends runtime.RestartLambda {
    public SelectionListRestart(functions.Lambda1 onPainListReported, List painItems, boolean expanded,
            functions.Lambda0 onFilterEvent, int changed, int defaults, int kind) {
        super(kind, changed, defaults, onPainListReported, painItems, expanded, onFilterEvent);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        // The stored order differs from SelectionList's parameter order: v(1) is the items, v(3)
        // the filter callback, v(0) the pain-list callback and v(2) the expanded flag, so
        // reordering the super call means changing these indices.
        ScreenComposablesKt.SelectionList(flags(), defaults, (UiComposer) composer, (List) v(1),
                (functions.Lambda0) v(3), (functions.Lambda1) v(0), (Boolean) v(2));
    }
}
