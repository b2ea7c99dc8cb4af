package app.text;

import kotlin.text.StringsKt;

/** kotlin.text's string functions under this package's name: see {@link text.StringUtils}. */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /** The part before the first delimiter, or the whole text when it has none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the last delimiter, or missing when the text has none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Whether text contains part, ignoring case when ignoreCase is set. */
    public static boolean matchesText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** a equals b, ignoring case when ignoreCase is set (declared here for Kotlin callers). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
