package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Callback0;

import imaging.ColorValue;

import kotlin.jvm.functions.Function0;

import modifier.UiModifier;

import runtime.UiComposer;

/**
 * The option button as the lowered question screen calls it (composer, change mask and defaults
 * last): the option's text on a button in the question's button colour and text colour; a tap runs
 * onClick. The icon (slot 2) and the flag (slot 5) are left to their defaults by the caller.
 */
public final class OptionButtons {
    private OptionButtons() {
    }

    public static void optionButton(UiModifier modifier, String text, Object icon, ColorValue color, long textColor,
            boolean flag, Callback0 onClick, UiComposer composer, int changed, int defaults) {
        OptionButtonViewsKt.OptionButton((Modifier) modifier, text, color.value, textColor, (Function0) onClick,
                c1.y_2.real((Composer) composer), 0);
    }
}
