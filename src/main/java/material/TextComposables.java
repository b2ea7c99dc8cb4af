package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** material's Text under the name the body-part previews call it by; {@link y0.n4_2} hands it on. */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with the defaults the mask marks; an app.lazy.TextAlignment goes in as its x2.k_2,
     * the font size packed (a TextUnit as the callers hand it, or its raw long).
     */
    @SuppressWarnings("rawtypes")
    public static void StyledText(String text, Modifier modifier, long color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Object align = textAlign instanceof app.lazy.TextAlignment
                ? ((app.lazy.TextAlignment) textAlign).toProject() : textAlign;
        long size = fontSize instanceof Long ? (Long) fontSize : z2.Packed.rawOf(fontSize);
        y0.n4_2.b(text, modifier, color, size, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
