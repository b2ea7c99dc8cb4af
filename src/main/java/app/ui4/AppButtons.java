package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The app's text buttons as the compiled screens call them: the rounded filled text button
 * (IconTextButton through AppFontSettings.actionButton; the sticker overview's "more" button is the
 * recommendation widget's "see all" button, same arguments and defaults mask) and its outlined form
 * (OutlinedIconTextButton) for secondary actions.
 */
public final class AppButtons {
    private AppButtons() {
    }

    /** IconTextButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick). */
    public static void textButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor, long contentColor,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppFontSettings.actionButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick, composer,
                changed, defaults);
    }

    /** The filled button for a screen's primary action (the pollen widget's forecast, the info card's button). */
    public static void primaryButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor, long contentColor,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppFontSettings.actionButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick, composer,
                changed, defaults);
    }

    /** OutlinedIconTextButton(modifier, label, icon, enabled, borderColor, contentColor, onClick): a secondary action. */
    @SuppressWarnings("unchecked")
    public static void secondaryButton(n1.l_2 modifier, String label, Integer icon, boolean enabled, long borderColor,
            long contentColor, Function0 onClick, Composer composer, int changed, int defaults) {
        ur.a_2 click = onClick instanceof ur.a_2 ? (ur.a_2) onClick : () -> onClick.invoke();
        UiComposablesKt.OutlinedIconTextButton(modifier, label, icon, enabled, borderColor, contentColor, click,
                c1.y_2.of(composer), changed, defaults);
    }
}
