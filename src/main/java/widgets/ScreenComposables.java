package widgets;

import androidx.compose.runtime.MutableState;


/**
 * App composables the compiled screen lambdas call under other names, handed on to the lowered ones
 * (app.ui4) with the project composer.
 */
final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The project's mutable state for a state the caller holds. */
    static c1.d1_2 state(Object state) {
        return state instanceof c1.d1_2 ? (c1.d1_2) state : runtime.MutableStateAdapter.of((MutableState<?>) state);
    }
}
