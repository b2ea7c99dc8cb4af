package shared;

import androidx.compose.runtime.Composer;

/**
 * A screen's status bar, set from the composition: accompanist's SystemUiController of the window
 * (remembered) gets the colour, with dark icons on light colours.
 */
public final class SystemBars {
    private SystemBars() {
    }

    /** Sets the status bar to color (raw Color), as the lowered screens call it. */
    public static void apply(long color, Composer composer, int changed, int defaults) {
        a0.h_2.J(c8.b_2.a(composer), color);
    }
}
