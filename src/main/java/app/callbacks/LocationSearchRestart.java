package app.callbacks;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.LocationSearch: called again with its search state, query, results
 * and callbacks, the changed flags with bit 0 set and the same defaults.
 */
public final class LocationSearchRestart extends runtime.RestartLambda {
    public LocationSearchRestart(Object state, Object queryState, Object results, Object onSearch, Object onResultSelected,
            Object onLocationIconClick, int changed, int defaults) {
        super(0, changed, defaults, state, queryState, results, onSearch, onResultSelected, onLocationIconClick);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ComposeWidgetsKt2.LocationSearch(arg(0), arg(1), arg(2), arg(3), arg(4), arg(5), composer, flags(), defaults);
    }
}
