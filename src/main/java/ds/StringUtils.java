package ds;

/** kotlin.text's string functions under this package's name: see {@link text.StringUtils}. */
public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }

    /** a equals b, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** True when the text is empty or only whitespace (declared here for Kotlin callers). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
