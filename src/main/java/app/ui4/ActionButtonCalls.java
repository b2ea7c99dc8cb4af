package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lowered calls behind ActionButtonsLoweredKt's PrimaryActionButton and SecondaryActionButton:
 * each hands on to the app's button composable with the real composer, its default mask rebuilt
 * (bit 0 modifier, bit 2 enabled).
 */
final class ActionButtonCalls {
    private ActionButtonCalls() {
    }

    /** PrimaryButton; the caller's bit 0 leaves the modifier, bit 5 enabled to its default. */
    static void primary(Modifier modifier, String text, boolean enabled, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int mask = (defaults & 1) | ((defaults & 32) != 0 ? 4 : 0);
        CommonComposablesKt.PrimaryButton(modifier, text, enabled, onClick, c1.y_2.real(composer), 0, mask);
    }

    /** SecondaryButton; the caller's bit 0 leaves the modifier, bit 3 enabled to its default. */
    static void secondary(Modifier modifier, String text, boolean enabled, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        int mask = (defaults & 1) | ((defaults & 8) != 0 ? 4 : 0);
        CommonComposablesKt.SecondaryButton(modifier, text, enabled, onClick, c1.y_2.real(composer), 0, mask);
    }
}
