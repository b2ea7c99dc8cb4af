package app.pollen.location;

import kotlin.Unit;

/** LocationResultItem's click callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpItemClick implements ur.a_2 {
    public static final NoOpItemClick INSTANCE = new NoOpItemClick();

    private NoOpItemClick() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
