package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's buttons as the compiled screens call them (lowered: composer, changed flags, defaults mask). */
public final class AppButton {
    private AppButton() {
    }

    /**
     * The primary button: modifier, text, background and content colour (raw), enabled and the
     * click; the mask marks the defaults (bit 0 modifier, 2 background, 3 content colour: the
     * theme's, 4 enabled: true).
     */
    public static void Primary(Modifier modifier, String text, long background, long content, boolean enabled,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        AppButtonComposables.primary((defaults & 1) != 0 ? null : modifier, text,
                (defaults & 4) != 0 ? null : background, (defaults & 8) != 0 ? null : content,
                (defaults & 16) != 0 || enabled, () -> {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }, c1.y_2.real(composer), 0);
    }
}
