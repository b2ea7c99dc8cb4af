package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The rounded filled text button (UiComposablesKt.IconTextButton) under the name the recommendation widget calls it by. */
public final class AppFontSettings {
    private AppFontSettings() {
    }

    /** IconTextButton(modifier, label, icon, backgroundColor, contentColor, enabled, onClick) with the same defaults mask. */
    @SuppressWarnings("unchecked")
    public static void actionButton(n1.l_2 modifier, String label, Integer icon, s1.s_2 backgroundColor, long contentColor,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ur.a_2 click = onClick instanceof ur.a_2 ? (ur.a_2) onClick : () -> onClick.invoke();
        UiComposablesKt.IconTextButton(modifier, label, icon, backgroundColor, contentColor, enabled, click,
                c1.y_2.of(composer), changed, defaults);
    }
}
