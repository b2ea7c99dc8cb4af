package app.pollen.location;

import kotlin.Unit;

/** LocationSearch's location-icon callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpClear implements ur.a_2 {
    public static final NoOpClear INSTANCE = new NoOpClear();

    private NoOpClear() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
