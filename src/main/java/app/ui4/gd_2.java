package app.ui4;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/**
 * A class the shrinker merged; here its members from ui-text, {@link #D} AnnotatedString(text, spanStyles,
 * paragraphStyles), and material, {@link #b} Divider(modifier, color, thickness).
 */
public final class gd_2 {
    private gd_2() {
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles); a null list is the empty default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m2.f_2 D(String text, List spanStyles, List paragraphStyles, int defaults) {
        return m2.f_2.of(new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles,
                paragraphStyles == null ? Collections.emptyList() : paragraphStyles));
    }

    /** material Divider(modifier, color, thickness) (colour raw, thickness in dp); bit n of defaults: parameter n's default. */
    public static void b(androidx.compose.ui.Modifier modifier, long color, float thickness,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerComposables.divider(modifier, color, thickness, defaults, c1.y_2.real(composer), changed & 0x3fe);
    }
}
