package app.pollen.location;

import kotlin.Unit;

/** LocationSearch's search callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpQueryChange implements ur.c_2 {
    public static final NoOpQueryChange INSTANCE = new NoOpQueryChange();

    private NoOpQueryChange() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
