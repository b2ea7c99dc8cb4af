package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import textlayout.TextAlignSpec;
import typography.TextStyleSpec;

/**
 * material's Text(String, ...) as the compiled illness card and pollen screens call it (TextAlign as
 * {@link TextAlignSpec}, the style as {@link TextStyleSpec}); hands on to {@link material.TextViews}.
 */
public final class TextViews {
    private TextViews() {
    }

    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlignSpec textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        material.TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign == null ? null : textAlign.toProject(), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style == null ? null : style.real, composer, changed, changed1,
                defaults);
    }
}
