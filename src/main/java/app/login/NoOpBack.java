package app.login;

import kotlin.Unit;

/** LoginScreen's back callback when the caller leaves it out (ComposeWidgetsKt2's default): does nothing. */
public final class NoOpBack implements ur.a_2 {
    public static final NoOpBack INSTANCE = new NoOpBack();

    private NoOpBack() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
