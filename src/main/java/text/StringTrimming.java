package text;

/** kotlin.text's String.drop(n) as the compiled trimIndent calls it. */
public final class StringTrimming {
    private StringTrimming() {
    }

    /** The string without its first n characters (all of them when it is shorter). */
    public static String drop(int n, String str) {
        return kotlin.text.StringsKt.drop(str, n);
    }
}
