package app.temperature;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.TemperaturePicker (kind 2): called again with its range, initial
 * value and change callback, the changed flags with bit 0 set and the same defaults; no other kind has a
 * call site.
 */
public final class TemperaturePickerRestart extends runtime.RestartLambda {
    public TemperaturePickerRestart(int minValue, int maxValue, Float initialValue, Object onValueChange, int changed, int defaults, int kind) {
        super(kind, changed, defaults, minValue, maxValue, initialValue, onValueChange);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 2) {
            ComposeWidgetsKt2.TemperaturePicker((Integer) v(0), (Integer) v(1), (Float) v(2), arg(3), composer, flags(), defaults);
        }
    }
}
