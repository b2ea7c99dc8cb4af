/*
 * Every call passes straight to y0.n4_2.b with its arguments in the same order, the changed flags
 * and defaults mask included, so the lowered caller's bit layout reaches the real composable
 * untouched.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material's Text(String, ...) as the compiled option rows call it, with a theme TextStyle as its style ({@code y0.n4_2.b}). */
public final class TextViews {
    /**
     * Only the static entry point is used; no instances are made.
     */
    private TextViews() {
    }

    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Texts.text, textAlign and style go on as given, with no conversion from the
        // project's adapter forms.
        y0.n4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
