package app.encoding;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * compose-ui's ComposedModifierKt under the name the tree's app.encoding callers use (see qb.qa_2),
 * merged with foundation's CoreTextField helpers (c CoreTextFieldRootBox, w notifyFocusedRect).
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

    /**
     * CoreTextFieldRootBox(modifier, manager, content): the text field's box (its content takes at least
     * the box's minimum size), holding the content (a project lambda, handed on as the real runtime
     * calls it) inside the selection manager's context menu area.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Modifier modifier, x0.w_2 manager, Function2 content, Composer composer, int changed) {
        Function2 realContent = (Function2) runtime.ComposableBlock.of(content);
        BoxKt.Box(n1.l_2.real(modifier), Alignment.Companion.getTopStart(), true, (Function3) (boxScope, boxComposer, boxChanged) -> {
            ContextMenu_androidKt.ContextMenuArea((TextFieldSelectionManager) manager.real, realContent, (Composer) boxComposer, 0);
            return Unit.INSTANCE;
        }, c1.y_2.real(composer), 0, 0);
    }
}
