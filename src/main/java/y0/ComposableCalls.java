package y0;

import androidx.compose.runtime.Composer;

/**
 * Calls from y0's Kotlin adapters into composables, through their lowered signatures with the
 * real composer (Kotlin code cannot call a composable outside composition).
 */
final class ComposableCalls {
    private ComposableCalls() {
    }

    static long contentColorFor(long backgroundColor, Composer composer) {
        return MaterialComposables.contentColorFor(backgroundColor, c1.y_2.real(composer), 0);
    }
}
