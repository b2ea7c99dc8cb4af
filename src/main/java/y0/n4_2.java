/*
 * Lets compiled Text calls reach the material composables: each method forwards its arguments
 * unchanged and in order, moving the defaults mask ahead of the composer and passing 0 for the two
 * trailing ints.
 */
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material's TextKt under its minified name: {@link #b} Text(String, ...), {@link #c}
 * Text(AnnotatedString, ...), with the compiled code's parameters (raw colours and text units,
 * x2.k_2 alignment, m2.e0_2 style) and defaults mask; called with the real composer.
 */
public final class n4_2 {
    /**
     * Private so the class is only a holder of statics.
     */
    private n4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Same order as the parameters, except defaults now sits before the composer, which is
        // passed through c1.y_2.real first.
        MaterialComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults,
                c1.y_2.real(composer), 0, 0);
    }

    /**
     * AnnotatedString overload: text is untyped here and inlineContent is the one extra parameter,
     * placed between minLines and onTextLayout.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Forwards to annotatedText rather than text, keeping inlineContent in the same slot.
        MaterialComposables.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, defaults, c1.y_2.real(composer), 0, 0);
    }
}
