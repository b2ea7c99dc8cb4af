package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions (StringsKt) under the app's names, as the Java callers call them:
 * each hands on to the Kotlin library function of the same meaning.
 */
public class StringUtils {
    protected StringUtils() {
    }

    /** a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The lines of the text, split at \n, \r\n and \r (an empty text is one empty line). */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The part after the first delimiter, or missing when the text has none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** Whether text has prefix at startIndex, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** The count as the label shows it: the given number text itself. */
    public static CharSequence formatCount(String count) {
        return count;
    }

    /** Appends value and suffix to the caller's builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends a and b to the caller's builder and returns its text. */
    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
