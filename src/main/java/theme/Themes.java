package theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themes the emergency-sticker and the sharing activities set around their content, as the compiled
 * content lambdas call them (content, composer, changed). Nothing sets the two apart, so both are the
 * app theme (design.AppTheme: the design system's material colours).
 */
@SuppressWarnings("unchecked")
public final class Themes {
    private Themes() {
    }

    /** The emergency sticker screens' theme. */
    public static void stickerTheme(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        design.DesignKt.AppTheme((Function2<? super Composer, ? super Integer, Unit>) content, c1.y_2.real(composer), changed);
    }

    /** The sharing (QuabeTor) screens' theme. */
    public static void sharingTheme(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        design.DesignKt.AppTheme((Function2<? super Composer, ? super Integer, Unit>) content, c1.y_2.real(composer), changed);
    }
}
