package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The sticker overview's "more" button: the rounded filled text button (IconTextButton through
 * AppFontSettings.actionButton) that the recommendation widget's "see all" button is, called with the
 * same arguments and defaults mask.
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
}
