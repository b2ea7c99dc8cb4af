package widgets;

import androidx.compose.runtime.Composer;

/** remember(state) { { state.value = !state.value } } as the compiled body-part section toggles its expanded flag. */
public final class StateToggles {
    private StateToggles() {
    }

    /** The toggle of the boolean state, stored in the composer's open slot; the kind tells call sites apart. */
    public static functions.Lambda0 toggleLambda(Object state, int kind, Composer composer) {
        r0.RememberedAction action = new r0.RememberedAction(kind, state, true);
        functions.Lambda0 toggle = action::invoke;
        composer.updateRememberedValue(toggle);
        return toggle;
    }
}
