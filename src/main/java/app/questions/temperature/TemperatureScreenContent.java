package app.questions.temperature;

import androidx.compose.runtime.Composer;

import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.temperature.TemperatureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slot lambda (one class, many kinds) of dalvaTo.WidgetUtilsKt.TemperatureScreen: 0 its content, the
 * temperature held in {@code temperature} (starting at 0) with a slider to set it; 1 its bottom bar, the
 * confirm button sending the view model its second user event (TemperatureActionLambda kind 2).
 */
public final class TemperatureScreenContent implements Function2<Object, Object, Object> {
    private final TemperatureViewModel model;
    private final app.ui.d1_2 temperature;
    private final int kind;

    public TemperatureScreenContent(TemperatureViewModel model, app.ui.d1_2 temperature, int kind) {
        this.model = model;
        this.temperature = temperature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TemperatureContentsKt.TemperatureInput(temperature, c1.y_2.real(c), 0);
                break;
            case 1:
                TemperatureContentsKt.TemperatureConfirmBar(new TemperatureActionLambda(model, 2), c1.y_2.real(c), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
