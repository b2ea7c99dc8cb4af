package ds;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (StringsKt) under their shrunk names: K contains, L contains a char,
 * M endsWith, P equals, X isBlank, i0 replace (all occurrences, case-sensitive).
 */
public final class m_2 {
    private m_2() {
    }

    public static boolean K(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean L(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean M(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean P(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
