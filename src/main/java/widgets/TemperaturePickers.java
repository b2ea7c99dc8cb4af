package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The temperature question's picker as the compiled question screen calls it (app.ui4.ComposeWidgetsKt2.TemperaturePicker). */
public final class TemperaturePickers {
    private TemperaturePickers() {
    }

    /** The picker from minValue to maxValue (inclusive), starting at initialValue; a chosen value goes to onValueChange. */
    @SuppressWarnings("rawtypes")
    public static void temperaturePicker(int minValue, int maxValue, Float initialValue, Function1 onValueChange,
            Composer composer, int changed, int defaults) {
        app.ui4.ComposeWidgetsKt2.TemperaturePicker(minValue, maxValue, initialValue,
                ComposeCalls.valueCallback(onValueChange), c1.y_2.of(composer), changed, defaults);
    }
}
