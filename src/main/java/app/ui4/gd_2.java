package app.ui4;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

/** A class the shrinker merged; here its member from ui-text: {@link #D} AnnotatedString(text, spanStyles, paragraphStyles). */
public final class gd_2 {
    private gd_2() {
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles); a null list is the empty default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m2.f_2 D(String text, List spanStyles, List paragraphStyles, int defaults) {
        return m2.f_2.of(new AnnotatedString(text, spanStyles == null ? Collections.emptyList() : spanStyles,
                paragraphStyles == null ? Collections.emptyList() : paragraphStyles));
    }
}
