package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout steps the compiled rows and boxes take, handed on to the layout adapters (r0.i0_2). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Materializes the layout's modifier and composes its content (r0.i0_2.x). */
    public static void composeContent(int changed, j1.c_2 materializer, Object updater, Composer composer, int key) {
        r0.i0_2.x(changed, materializer, updater, composer, key);
    }

    /** Sets the view configuration on the node being emitted (r0.i0_2.j). */
    public static Object viewConfigUpdater(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return r0.i0_2.j(composer, value, setter, updaterComposer);
    }

    /** Closes the groups and the node of a row or box (r0.i0_2.y). */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        r0.i0_2.y(composer, first, second, third, fourth);
    }

    /** modifier.weight(weight) in the row scope given (fill = true). */
    public static n1.l_2 align(Object rowScope, Modifier modifier, float weight) {
        return r0.i0_2.D(rowScope, modifier, weight);
    }

    /**
     * The click callback the row remembers (remember(onClick) { { onClick() } }): built and stored
     * in the composer's current slot; the kind tells the call sites apart.
     */
    public static Object clickAction(Function0<?> onClick, int kind, Composer composer) {
        functions.Callback0 action = onClick::invoke;
        composer.updateRememberedValue(action);
        return action;
    }
}
