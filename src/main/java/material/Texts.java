package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lazy.TextAlignment;
import kotlin.jvm.functions.Function1;
import typography.TextStyleSpec;

/**
 * material's Text(String, ...) as the lowered screen composables call it (raw colours and text units,
 * the defaults mask), handed on to the real one ({@code y0.n4_2}) with the alignment and style in the
 * project's adapter forms.
 */
public final class Texts {
    private Texts() {
    }

    @SuppressWarnings("rawtypes")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        y0.n4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : textAlign.toProject(), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style == null ? null : m2.e0_2.of(style.real), composer, changed, changed1, defaults);
    }

    /**
     * material's Text(AnnotatedString, ...) with its inlineContent, as the lowered composables call it
     * (app.lambdas.ComposedLambda's result texts), handed on to the real one ({@code y0.n4_2.c}).
     */
    @SuppressWarnings("rawtypes")
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        y0.n4_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : textAlign.toProject(), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * material's Text(AnnotatedString, ...) with its inlineContent, as the compiled screen lambdas call it (a
     * style given as the project's TextStyleSpec is handed on in its real form).
     */
    @SuppressWarnings("rawtypes")
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style instanceof TextStyleSpec ? ((TextStyleSpec) style).real : style, composer, changed, changed1, defaults);
    }
}
