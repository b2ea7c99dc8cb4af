package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text button as compiled restart lambdas call it, with their composer, changed flags and the
 * default mask: the composable TextLinkButton through its lowered signature.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Modifier modifier, long textColor, int fontSize, String text, float startPadding,
            float endPadding, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        TextLinkButtonKt.TextLinkButton(modifier, textColor, fontSize, text, startPadding, endPadding, onClick,
                composer, changed, defaults);
    }
}
