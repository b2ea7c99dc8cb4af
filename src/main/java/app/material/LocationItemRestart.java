package app.material;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.LocationResultItem (kind 11): called again with its location and
 * click callback, the changed flags with bit 0 set and the same defaults; no other kind has a call site.
 */
public final class LocationItemRestart extends runtime.RestartLambda {
    public LocationItemRestart(int changed, int defaults, int kind, Object locationResult, Object onClick) {
        super(kind, changed, defaults, locationResult, onClick);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 11) {
            ComposeWidgetsKt2.LocationResultItem(arg(0), arg(1), composer, flags(), defaults);
        }
    }
}
