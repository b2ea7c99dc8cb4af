package app.remember;

import androidx.compose.runtime.Composer;

/**
 * The remembered callbacks of the route bodies (app.lanleto.NavRouteContent): over an action the
 * callback runs it, over a boolean state it clears the flag (r0.RememberedAction), or raises it (kinds 16 and 17).
 */
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    /** remember(action) { { action() } }, stored in the open slot. */
    public static Object rememberCallback(Object action, int kind, Composer composer) {
        return r0.i0_2.m(action, kind, composer);
    }

    /**
     * remember(state) { { state.value = false } }, stored in the open slot; kinds 16 and 17 (the sticker edit
     * screen's callbacks, whose dialogs show while the flag is true and cover the screen) turn the flag on:
     * the toggling callback (y0.w2_2.h).
     */
    public static Object rememberStateCallback(Object state, int kind, Composer composer) {
        if (kind == 16 || kind == 17) {
            return y0.w2_2.h(state, kind, composer);
        }
        return r0.i0_2.n(state, kind, composer);
    }
}
