package app.pickerdefaults;

import kotlin.Unit;

/** TemperaturePicker's value-change callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpValueChange implements ur.c_2 {
    public static final NoOpValueChange INSTANCE = new NoOpValueChange();

    private NoOpValueChange() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
