package widgets;

import androidx.compose.runtime.Composer;

import app.ui4.AppFontSettings;
import app.ui4.UiComposablesKt;

/**
 * The app's buttons and the occupied-sticker dialog as the request-detail screens call them, lowered
 * (composer, changed flags, default mask), each handed on to the app's composable.
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * The rounded filled text button (UiComposablesKt.IconTextButton): modifier, label, icon,
     * background and content colour, enabled, onClick, with the defaults the mask marks.
     */
    public static void iconTextButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor,
            long contentColor, boolean enabled, Object onClick, Composer composer, int changed,
            int defaults) {
        AppFontSettings.actionButton(modifier, label, icon, backgroundColor, contentColor, enabled, action(onClick),
                composer, changed, defaults);
    }

    /**
     * The clickable pill with a centred label (UiComposablesKt.ActionButton): modifier, text, enabled,
     * onClick, with the defaults the mask marks (bit 2: enabled).
     */
    public static void actionButton(n1.l_2 modifier, String text, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        UiComposablesKt.ActionButton(modifier, text, enabled, action(onClick), c1.y_2.of(composer), changed, defaults);
    }

    /**
     * The plain text button (UiComposablesKt.PlainTextButton): modifier, label, enabled and disabled
     * label colours, enabled, onClick, with the defaults the mask marks.
     */
    public static void textButton(n1.l_2 modifier, String label, long enabledColor, long disabledColor, boolean enabled,
            Object onClick, Composer composer, int changed, int defaults) {
        UiComposablesKt.PlainTextButton(modifier, label, enabledColor, disabledColor, enabled, action(onClick),
                c1.y_2.of(composer), changed, defaults);
    }

    /**
     * A result row's outlined button (UiComposablesKt.OutlinedIconTextButton): modifier, label, icon,
     * enabled, border and content colour, onClick, with the defaults the mask marks.
     */
    public static void resultItemRow(n1.l_2 modifier, String label, Integer icon, boolean enabled, long borderColor,
            long contentColor, Object onClick, Composer composer, int changed, int defaults) {
        UiComposablesKt.OutlinedIconTextButton(modifier, label, icon, enabled, borderColor, contentColor,
                action(onClick), c1.y_2.of(composer), changed, defaults);
    }

    /** The dialog shown when the scanned sticker is taken already; confirming runs onConfirm. */
    public static void occupiedStickerDialog(Object onConfirm, Composer composer, int changed) {
        UiComposablesKt.OccupiedStickerDialog(action(onConfirm), c1.y_2.of(composer), changed);
    }

    /**
     * The filled primary button (UiComposablesKt.IconTextButton) as the compiled result card calls it:
     * modifier, label, icon, enabled, the button's colour when enabled and when disabled, onClick, with
     * the defaults the mask marks (bit 2: icon); the label is white.
     */
    public static void primaryButton(n1.l_2 modifier, String label, Integer icon, boolean enabled, long color,
            long disabledColor, Object onClick, Composer composer, int changed, int defaults) {
        AppFontSettings.actionButton(modifier, label, icon, new s1.s_2(enabled ? color : disabledColor),
                app.theme.PrimaryColors.white, enabled, action(onClick), composer, changed, defaults & 4);
    }

    /**
     * The screen's callback (the project's Function0 or Kotlin's) as the compiled composables'
     * callback type; null (a defaulted parameter) stays null.
     */
    @SuppressWarnings("unchecked")
    private static ur.a_2 action(Object callback) {
        if (callback == null || callback instanceof ur.a_2) {
            return (ur.a_2) callback;
        }
        if (callback instanceof app.functions.Function0) {
            return ((app.functions.Function0) callback)::invoke;
        }
        return ((kotlin.jvm.functions.Function0<Object>) callback)::invoke;
    }
}
