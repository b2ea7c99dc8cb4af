package app.remember;

import androidx.compose.runtime.Composer;

/**
 * The remembered callbacks of the route bodies (app.lanleto.NavRouteContent): over an action the
 * callback runs it, over a boolean state it clears the flag (r0.RememberedAction).
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    /** remember(action) { { action() } }, stored in the open slot. */
    public static Object rememberCallback(Object action, int kind, Composer composer) {
        return r0.i0_2.m(action, kind, composer);
    }

    /** remember(state) { { state.value = false } }, stored in the open slot. */
    public static Object rememberStateCallback(Object state, int kind, Composer composer) {
        return r0.i0_2.n(state, kind, composer);
    }
}
