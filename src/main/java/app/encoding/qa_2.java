package app.encoding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * compose-ui's ComposedModifierKt under the name the tree's app.encoding callers use (see qb.qa_2),
 * merged with foundation's CoreTextField helpers (w notifyFocusedRect).
 */
public final class qa_2 {
    private qa_2() {
    }

    /** modifier.composed(inspectorInfo, factory). */
    public static n1.l_2 g(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return qb.qa_2.g(modifier, inspectorInfo, factory);
    }

    /** composer.materialize(modifier). */
    public static n1.l_2 v(Composer composer, Modifier modifier) {
        return qb.qa_2.v(composer, modifier);
    }

    /** CoreTextField's notifyFocusedRect(state, value, offsetMapping) (see app.navigation8.d2_2). */
    public static void w(app.navigation8.d2_2 state, s2.g0_2 value, s2.r_2 offsetMapping) {
        state.notifyFocusedRect(value, offsetMapping);
    }
}
