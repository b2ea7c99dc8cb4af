package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Callback0;

import kotlin.jvm.functions.Function0;

import modifier.UiModifier;

import runtime.UiComposer;

/**
 * The input fields as the lowered screens call them (composer, change mask and defaults last).
 * clickableField: a field filled by tapping it (label, hint, the value it shows, onClick); the
 * icon slots (3, 4) and the two flags (5, 6) are left empty or at their defaults by the caller.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void clickableField(UiModifier modifier, String label, String hint, Object leadingIcon,
            Object trailingIcon, boolean flag1, boolean flag2, String value, Callback0 onClick, UiComposer composer,
            int changed, int defaults) {
        InputFieldViewsKt.ClickableField((Modifier) modifier, label, hint, value, (Function0) onClick,
                c1.y_2.real((Composer) composer), 0);
    }
}
