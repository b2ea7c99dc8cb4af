package statusitem;

import eu.calnovex.pollen.presentation.data.ui.PollenStatus;
import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.PollenStatusItem (kind 6): calls it again with its level. */
public final class PollenStatusRestart extends runtime.RestartLambda {
    public PollenStatusRestart(PollenStatus status, int changed, int defaults, int kind) {
        super(kind, changed, defaults, status);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.PollenStatusItem((PollenStatus) v(0), (UiComposer) composer, flags(), defaults);
    }
}
