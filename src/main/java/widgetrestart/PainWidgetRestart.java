package widgetrestart;

import runtime.UiComposer;
import screens.ScreenComposablesKt;

/** The restart lambda of ScreenComposablesKt.PainWidget (kind 4): calls it again with its report callback. */
public final class PainWidgetRestart extends runtime.RestartLambda {
    public PainWidgetRestart(int changed, int defaults, int kind, functions.Lambda1 onPainReportRequested) {
        super(kind, changed, defaults, onPainReportRequested);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.PainWidget((functions.Lambda1) v(0), (UiComposer) composer, flags(), defaults);
    }
}
