package app.pollen.location;

import kotlin.Unit;

/** LocationSearch's result-selected callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpLocationSelect implements ur.c_2 {
    public static final NoOpLocationSelect INSTANCE = new NoOpLocationSelect();

    private NoOpLocationSelect() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
