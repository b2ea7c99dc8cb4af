/*
 * Forwards text calls unchanged to the y0.n4_2 methods of the same names, so callers in this
 * package reach material's text composables with every argument, including the composer, both
 * changed words and the defaults mask, passed straight through.
 */
package app.layout3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material's TextKt under this package's shrunk name: hands on to {@link y0.n4_2} (b Text(String), c Text(AnnotatedString)). */
public final class n4_2 {
    /**
     * Only static forwarding methods live here, so the class is never instantiated.
     */
    private n4_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Values go through positionally with nothing checked or altered, so this parameter order
        // has to match y0.n4_2.b exactly.
        y0.n4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Unlike b, the text is typed Object and an extra inlineContent argument sits between
        // minLines and onTextLayout, matching y0.n4_2.c's order.
        y0.n4_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
