package app.pollen.location;

import kotlin.Unit;

/** NoConnectionHint's retry callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpRetry implements ur.a_2 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    private NoOpRetry() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
