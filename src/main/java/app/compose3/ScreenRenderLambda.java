package app.compose3;

import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel;
import eu.calnovex.xund.presentation.overview.OverviewViewModel;
import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel;
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel;

/**
 * Restart lambda (one class, many kinds) of the symptom checker's screens: 1 CheckTypeSelectionScreen,
 * 5 OverviewScreen, 10 ProgressInfoScreen, 18 TemperatureScreen (WidgetUtilsKt). Each is called again
 * with its two callbacks and model, the changed flags of the first call with bit 0 set, and the same defaults.
 */
public final class ScreenRenderLambda extends runtime.RestartLambda {
    public ScreenRenderLambda(Object callback, Object callback2, Object model, int changed, int defaults, int kind) {
        super(kind, changed, defaults, callback, callback2, model);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 1:
                dalvaTo.WidgetUtilsKt.CheckTypeSelectionScreen((ur.c_2) v(0), (ur.c_2) v(1), (CheckTypeSelectionViewModel) v(2), composer, flags(), defaults);
                break;
            case 5:
                dalvaTo.WidgetUtilsKt.OverviewScreen((ur.c_2) v(0), (ur.c_2) v(1), (OverviewViewModel) v(2), composer, flags(), defaults);
                break;
            case 10:
                dalvaTo.WidgetUtilsKt.ProgressInfoScreen((ur.c_2) v(0), (ur.c_2) v(1), (ProgressInfoViewModel) v(2), composer, flags(), defaults);
                break;
            case 18:
                dalvaTo.WidgetUtilsKt.TemperatureScreen((ur.c_2) v(0), (ur.c_2) v(1), (TemperatureViewModel) v(2), composer, flags(), defaults);
                break;
        }
    }
}
