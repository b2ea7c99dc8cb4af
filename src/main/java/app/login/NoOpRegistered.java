package app.login;

import kotlin.Unit;

/** LoginScreen's registered callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpRegistered implements ur.a_2 {
    public static final NoOpRegistered INSTANCE = new NoOpRegistered();

    private NoOpRegistered() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
