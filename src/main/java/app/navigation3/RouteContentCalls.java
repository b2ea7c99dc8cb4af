package app.navigation3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lowered call of a route's composable content: (composer, changed). */
final class RouteContentCalls {
    private RouteContentCalls() {
    }

    /**
     * Runs [content] in the composition of the given composer (the real one behind the project's
     * adapter); changed 0: nothing is known about the content, so it is never skipped.
     */
    @SuppressWarnings("unchecked")
    static void show(Composer composer, Object content) {
        ((Function2<Composer, Integer, Unit>) content).invoke(c1.y_2.real(composer), 0);
    }
}
